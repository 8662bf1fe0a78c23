// Stand-in for Compose's Constraints (compile-only).
package unnamed;

public final class ho {
    public final long value;

    public ho(long value) {
        this.value = value;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static int g(long constraints) { throw new UnsupportedOperationException(); }

    public static int h(long constraints) { throw new UnsupportedOperationException(); }

    public static int i(long constraints) { throw new UnsupportedOperationException(); }

    public static int j(long constraints) { throw new UnsupportedOperationException(); }
}
