// Stand-in for Compose's text drag gesture owner (compile-only).
package unnamed;

public class TextDragHost {
    public Object dragObserver;
    public Object mouseObserver;
}
