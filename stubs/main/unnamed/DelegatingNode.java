// Stand-in for Compose's DelegatingNode (compile-only).
package unnamed;

public class DelegatingNode extends Node {
    public Node delegate;
}
