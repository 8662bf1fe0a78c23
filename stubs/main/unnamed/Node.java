// Stand-in for Compose's Modifier.Node (compile-only).
package unnamed;

public class Node {
    public Node node = this;
    public Node child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;

    public final boolean isAttached() {
        return attached;
    }
}
