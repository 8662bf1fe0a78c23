// Stand-in for a Compose node holding a shape (compile-only).
package unnamed;

public class ShapeModifierNode extends Node {
    public Shape shape;

    public final void invalidate() { throw new UnsupportedOperationException(); }
}
