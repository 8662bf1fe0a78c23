// Stand-in for Compose's Offset arithmetic on packed floats (compile-only).
package unnamed;

public final class Distance {
    public final long packed;

    public Distance(long packed) {
        this.packed = packed;
    }

    public static float length(long v) {
        float x = Float.intBitsToFloat((int) (v >> 32));
        float y = Float.intBitsToFloat((int) v);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long difference(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
