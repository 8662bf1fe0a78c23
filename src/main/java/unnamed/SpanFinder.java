/*
 * Searches for a span by comparing packed positions against a bound, reading the upper and lower
 * 32 bits of each as two ints. It recurses at most one level into a narrowed bound.
 */
package unnamed;

public final class SpanFinder {
    public final SpanCursor cursor;
    public final long origin;
    public final int stride;
    public final int padding;

    public SpanFinder(SpanCursor cursor, long origin, int stride, int padding) {
        this.cursor = cursor;
        this.origin = origin;
        this.stride = stride;
        this.padding = padding;
    }

    public final ChangeFlags tryMatch(SpanResult result, boolean forward, int start, int end, int offset, int count) {
        if (result.found) {
            this.cursor.getClass();
        }
        // Returns null on every path.
        return null;
    }

    public final SpanResult findNextSpan(boolean forward, int remaining, long position, PackedOffset bound, int depth, int consumed, int pending, boolean nested, boolean last) {
        int total = consumed + pending;
        if (bound == null) {
            return new SpanResult(true, true);
        }
        long boundValue = bound.packed;
        this.cursor.getClass();

        // A lower half below the bound's, for example 5 against 8, or a depth of Integer.MAX_VALUE
        // counts as found.
        if (depth >= Integer.MAX_VALUE || ((int) (position & 0xFFFFFFFFL)) - ((int) (boundValue & 0xFFFFFFFFL)) < 0) {
            return new SpanResult(true, true);
        }
        // No remaining budget, or an upper half at or past the bound's while remaining is below
        // Integer.MAX_VALUE, means not found.
        if (remaining == 0 || remaining < Integer.MAX_VALUE && ((int) (position >> 32)) - ((int) (boundValue >> 32)) >= 0) {
            return new SpanResult(false, false);
        }
        if (nested) {
            return new SpanResult(true, true);
        }

        // The narrowed search keeps the origin's upper half and moves the position's lower half
        // back by padding and pending; it also pulls the bound's upper half in by stride.
        long newOrigin = PackedOffset.pack(Packing.upper(this.origin), ((int) (position & 0xffffffffL)) - this.padding - pending);
        long newEnd = PackedOffset.pack(((int) (boundValue >> 32)) - this.stride, ((int) (boundValue & 0xffffffffL)));

        // The nested call passes remaining 0 and nested true, so it returns without recursing
        // further, and only its found flag is kept.
        SpanResult subResult = findNextSpan(forward, 0, newOrigin, new PackedOffset(newEnd), depth + 1, total, 0, true, false);
        return new SpanResult(true, subResult.found);
    }
}
