// Stand-in for Compose's FocusTargetModifierNode (compile-only).
package unnamed;

public interface Effect {
    FocusState focusState();

    FocusTarget focusBounds(Object rootBounds);
}
