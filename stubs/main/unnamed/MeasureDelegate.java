// Stand-in for Compose's MeasurePassDelegate (compile-only).
package unnamed;

public class MeasureDelegate {
    public UsageKind usage;
    public AlignmentTracker alignments;
    public boolean placing;
    public boolean layoutPending;
    public boolean placementPending;
    public StateHolder stateHolder;

    public final void markPlaced() { throw new UnsupportedOperationException(); }

    public final CoordinatorState innerCoordinator() { throw new UnsupportedOperationException(); }

    public final void layoutChildren() { throw new UnsupportedOperationException(); }

    public static class StateHolder {
        public LayoutPhase phase;
    }
}
