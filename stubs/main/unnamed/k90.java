// Stand-in for Compose's packed density helpers (compile-only).
package unnamed;

public final class k90 {
    public static final long a = Long.MIN_VALUE;

    public static long a(float density, float fontScale) {
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
    }

    public static String b(long packed) { throw new UnsupportedOperationException(); }
}
