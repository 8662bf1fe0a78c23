// Stand-in for Compose's TraversableNode (compile-only).
package unnamed;

public interface KeyedNode {
    Object getKey();
}
