// Stand-in for Compose's spring spec for offsets (compile-only).
package unnamed;

public final class OffsetSpring {
    public final ZeroOffset threshold;

    public OffsetSpring(ZeroOffset threshold) {
        this.threshold = threshold;
    }
}
