// Stand-in for Compose's selection drag gesture owner (compile-only).
package unnamed;

public class SelectionDragHost {
    public Object dragObserver;
    public Object mouseObserver;
}
