// Stand-in for Compose's FocusTargetNode (compile-only).
package unnamed;

public class FocusNode extends Node {
    public static void request(Node node) {
        throw new UnsupportedOperationException();
    }
}
