/*
 * Wraps one long that holds two int character indices. The static _impl helpers read that packing
 * straight from a raw long, and the instance methods delegate to them.
 */
package unnamed;

/** Represents a text range as a pair of start/end character indices, packed into a `Long`. */
public final class TextRange {
    /**
     * The high 32 bits hold the first index and the low 32 bits the second, in the order toString
     * prints them; the first may exceed the second.
     */
    public final long packedValue;

    public static final int UnsetIndex = 0;
    public static final long Zero = TextRangeUtils.pack(0, 0);

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Equal only to another TextRange with an identical packed long, so (2, 5) and (5, 2) differ.
     */
    public static boolean equals_impl(long u, Object other) {
        if (!(other instanceof TextRange))
            return Boolean.FALSE;

        if (u != ((TextRange)other).packedValue)
            return Boolean.FALSE;

        return Boolean.TRUE;
    }

    public static final boolean equals_impl0(long u, long u2) {
        return u == u2;
    }

    /**
     * Collapsed means both indices are equal, an empty range such as (3, 3).
     */
    public static final boolean isCollapsed_impl(long textRange) {
        return (int)(textRange >> 32) == (int)(textRange & 0xFFFFFFFFL);
    }

    /**
     * Length ignores direction: (5, 2) and (2, 5) both give 5 - 2 = 3.
     */
    public static final int getLength_impl(long u) {
        return TextRange.getMax_impl(u) - TextRange.getMin_impl(u);
    }

    public static final int getMax_impl(long u) {
        return Math.max((int)(u >> 32), (int)(u & 0xFFFFFFFFL));
    }

    public static final int getMin_impl(long u) {
        return Math.min((int)(u >> 32), (int)(u & 0xFFFFFFFFL));
    }

    /**
     * Reversed when the first index exceeds the second, as in (5, 2).
     */
    public static final boolean getReversed_impl(long u) {
        return (int)(u >> 32) > (int)(u & 0xFFFFFFFFL);
    }

    public static String toString_impl(long u) {
        return "TextRange(" + (int)(u >> 32) + ", " + (int)(u & 0xFFFFFFFFL) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return TextRange.equals_impl(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextRange.toString_impl(this.packedValue);
    }
}
