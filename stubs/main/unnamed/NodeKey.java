// Stand-in for a Compose traversal key (compile-only).
package unnamed;

public final class NodeKey {
    public final byte kind;

    public NodeKey(byte kind) {
        this.kind = kind;
    }
}
