// Stand-in for Compose's inner LookaheadDelegate (compile-only).
package unnamed;

public final class LookaheadPart extends LookaheadBase {
    public final WrappedLayoutNode coordinator;

    public LookaheadPart(WrappedLayoutNode coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Throws, not returning the line's position.
     */
    public final int alignmentOf(AlignmentKey line) { throw new UnsupportedOperationException(); }
}
