// Stand-in for Compose's hash and draw-state helpers (compile-only).
package unnamed;

public final class CommonOps {
    public static int mixHash(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static void restoreDrawState(SharedHandle context, long size) { throw new UnsupportedOperationException(); }
}
