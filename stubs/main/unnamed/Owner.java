// Stand-in for Compose's LayoutNodeSubcompositionsState (compile-only).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Owner {
    public DensityHolder measureScope;
    public SlotNode root;
    public SlotMap precomposedNodes;
    public SlotMap approachHandles;
    public SlotMap approachNodes;
    public SlotMap nodeStates;
    public SlotQueue approachSlotIds;
    public int currentIndex;
    public int approachIndex;
    public int reusedCount;

    /**
     * Each method here throws, whereas Compose's subcomposition state does the slot work each one
     * names.
     */
    public final void cleanUp() { throw new UnsupportedOperationException(); }

    public final Object takeReusableNode(Object slotId) { throw new UnsupportedOperationException(); }

    public final void moveNode(int from, int to) { throw new UnsupportedOperationException(); }

    public final void subcompose(SlotNode node, Object slotId, Function2 content) { throw new UnsupportedOperationException(); }
}
