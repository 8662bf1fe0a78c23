// Stand-in for Compose's LayoutNode as subcomposition sees it (compile-only).
package unnamed;

import java.util.List;

public class SlotNode {
    public final int kind;
    public boolean ignoreRemeasure;
    public LayoutDelegate layoutDelegate;

    public SlotNode(int kind) {
        this.kind = kind;
    }

    /**
     * These four methods throw, whereas Compose's LayoutNode carries out each of them.
     */
    public final Object getChildren() { throw new UnsupportedOperationException(); }

    public final boolean isAttached() { throw new UnsupportedOperationException(); }

    public final void insertAt(int index, SlotNode node) { throw new UnsupportedOperationException(); }

    public final List getChildMeasurables() { throw new UnsupportedOperationException(); }

    public static class LayoutDelegate {
        public PassDelegate measurePassDelegate;
    }

    public static class PassDelegate {
        public List getChildDelegates() { throw new UnsupportedOperationException(); }
    }
}
