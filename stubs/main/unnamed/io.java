// Stand-in for Compose's Constraints helpers (compile-only).
package unnamed;

public final class io {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) { throw new UnsupportedOperationException(); }

    public static long d(long constraints, long size) { throw new UnsupportedOperationException(); }
}
