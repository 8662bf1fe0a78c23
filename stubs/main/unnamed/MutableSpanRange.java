// Stand-in for Compose's AnnotatedString.Builder.MutableRange (compile-only).
package unnamed;

public final class MutableSpanRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // An end still at Integer.MIN_VALUE is open and closes at the given length.
    public final SpanRange toRange(int length) {
        // Unlike Compose, an end left at Integer.MIN_VALUE never throws.
        return new SpanRange(item, start, end == Integer.MIN_VALUE ? length : end, tag);
    }
}
