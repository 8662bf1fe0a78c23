// Stand-in for Compose's Constraints (a packed long) and its helpers (compile-only).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * These getters, create, constrain and finalConstraints all throw here, where Compose unpacks
     * and builds the packed long.
     */
    public static int getMaxHeight(long constraints) { throw new UnsupportedOperationException(); }

    public static int getMaxWidth(long constraints) { throw new UnsupportedOperationException(); }

    public static int getMinHeight(long constraints) { throw new UnsupportedOperationException(); }

    public static int getMinWidth(long constraints) { throw new UnsupportedOperationException(); }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { throw new UnsupportedOperationException(); }

    public static long constrain(long constraints, long size) { throw new UnsupportedOperationException(); }

    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        throw new UnsupportedOperationException();
    }
}
