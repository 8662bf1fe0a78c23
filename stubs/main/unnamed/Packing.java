// Stand-in for Compose's packed int helpers (compile-only).
package unnamed;

public final class Packing {
    public static int upper(long v) {
        return (int) (v >> 32);
    }
}
