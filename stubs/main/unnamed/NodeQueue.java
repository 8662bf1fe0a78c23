// Stand-in for Compose's MutableVector of layout nodes (compile-only).
package unnamed;

public class NodeQueue {
    public Object[] items;
    public int size;
}
