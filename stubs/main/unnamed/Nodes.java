// Stand-in for Compose's node traversal helpers (compile-only).
package unnamed;

public final class Nodes {
    public static void addChildren(NodeStack stack, Node node) {
        throw new UnsupportedOperationException();
    }

    public static Node pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.removeAt(stack.size - 1);
    }
}
