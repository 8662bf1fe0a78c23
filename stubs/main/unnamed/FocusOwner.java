// Stand-in for Compose's FocusOwner (compile-only).
package unnamed;

public interface FocusOwner {
    Effect activeTarget();
}
