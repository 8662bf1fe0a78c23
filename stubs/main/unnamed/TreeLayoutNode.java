// Stand-in for Compose's LayoutNode (compile-only).
package unnamed;

import java.util.List;

public class TreeLayoutNode {
    public Object lookaheadRoot;
    public State layoutState;
    public MeasurePolicy measurePolicy;
    public Chain chain;

    /**
     * These five methods throw, whereas Compose's LayoutNode returns a result for each.
     */
    public final NodeQueue children() { throw new UnsupportedOperationException(); }

    public final List childList() { throw new UnsupportedOperationException(); }

    public final IntrinsicsPolicy getIntrinsicsPolicy() { throw new UnsupportedOperationException(); }

    public final NodeQueue orderedChildren() { throw new UnsupportedOperationException(); }

    public final boolean isPlaced() { throw new UnsupportedOperationException(); }

    public static class State {
        public MeasureDelegate measureDelegate;
    }

    public static class Chain {
        public Object outer;
    }
}
