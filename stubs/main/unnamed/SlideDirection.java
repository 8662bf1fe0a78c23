// Stand-in for a Compose composition local whose default comes from a SlideInit factory (LocalStyles.theme is one).
package unnamed;

public final class SlideDirection extends CompositionLocal {
    public final byte kind;

    public SlideDirection(SlideInit defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
