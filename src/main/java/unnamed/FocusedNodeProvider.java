/*
 * Supplies a value from a FocusOwnerNode on demand, with kind choosing which one: kind 0 returns
 * the node's value, and any other kind returns a focus bounds target or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeProvider implements Function0 {
    public final FocusOwnerNode owner;
    public final byte kind;

    public FocusedNodeProvider(FocusOwnerNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FocusOwnerNode node = this.owner;
        switch (kind) {
            case 0:
                return node.value;
            default:
                // The result is null unless the focus node is attached and has focus. A node that
                // is itself focused reports its own bounds, while one that only contains focus
                // asks the owner's active target for bounds relative to this node's root bounds.
                Effect effect = node.focusNode;
                boolean attached = ((Node) effect).node.attached;
                FocusTarget focusTarget = null;
                if (attached) {
                    FocusState focusState = effect.focusState();
                    if (focusState.hasFocus()) {
                        if (focusState.isFocused()) {
                            focusTarget = effect.focusBounds(null);
                        } else {
                            Effect father = ((FocusOwner) NodeUtil.owner(effect).getFocusOwner()).activeTarget();
                            if (father != null) {
                                focusTarget = father.focusBounds(NodeUtil.rootBounds(effect));
                            }
                        }
                    }
                }
                return focusTarget;
        }
    }
}
