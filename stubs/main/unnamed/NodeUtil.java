// Stand-in for Compose's requireOwner and root bounds helpers (compile-only).
package unnamed;

public final class NodeUtil {
    public static Host owner(Effect node) { throw new UnsupportedOperationException(); }

    public static Object rootBounds(Effect node) { throw new UnsupportedOperationException(); }

    public interface Host {
        Object getFocusOwner();
    }
}
