// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf).
package unnamed;

public final class DynamicLocal extends CompositionLocal {
    public final byte policy;

    public DynamicLocal(LocalDefault defaultFactory, byte policy) {
        super(defaultFactory);
        this.policy = policy;
    }
}
