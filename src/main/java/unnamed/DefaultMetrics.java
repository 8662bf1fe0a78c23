/*
 * Holds shared constant defaults created once in the static initializer; DEFAULT_PACKED must be
 * assigned before DEFAULT_THRESHOLD, which wraps it in a Distance.
 */
package unnamed;

public abstract class DefaultMetrics {
    public static final FloatPair INVALID_POINT = new FloatPair(Float.NaN, Float.NaN);
    public static final ValueConverter INVALID_PAIR;
    public static final long DEFAULT_PACKED;
    public static final Threshold DEFAULT_THRESHOLD;

    static {
        ConverterLambda invalidStart = new ConverterLambda((byte) 2);
        ConverterLambda invalidEnd = new ConverterLambda((byte) 3);
        INVALID_PAIR = new ValueConverter(invalidStart, invalidEnd);
        // The low 32 bits hold the first float's raw bits, masked to stop sign extension, and the
        // high 32 bits hold the second float's.
        DEFAULT_PACKED = (Float.floatToRawIntBits(0.01f) & 0xffffffffL) | (((long) Float.floatToRawIntBits(0.01f)) << 32);
        DEFAULT_THRESHOLD = new Threshold(new Distance(DEFAULT_PACKED));
    }
}
