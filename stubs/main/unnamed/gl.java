// Stand-in for Compose's finalConstraints (compile-only).
package unnamed;

public final class gl {
    public static long C(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) { throw new UnsupportedOperationException(); }
}
