// Stand-in for Compose's InlineDensity: density and font scale packed in a long (compile-only).
package unnamed;

public final class InlineDensity {
    public static final long Unspecified = Long.MIN_VALUE;

    public static long pack(float density, float fontScale) {
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
    }

    /**
     * Throws here, while Compose's InlineDensity prints its density and font scale.
     */
    public static String toString(long packed) { throw new UnsupportedOperationException(); }
}
