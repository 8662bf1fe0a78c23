// Stand-in for Compose's FocusState (compile-only).
package unnamed;

public interface FocusState {
    boolean hasFocus();

    boolean isFocused();
}
