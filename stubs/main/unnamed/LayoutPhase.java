// Stand-in for Compose's LayoutNode.LayoutState (compile-only).
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
