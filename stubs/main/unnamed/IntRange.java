// Stand-in for kotlin.ranges.IntRange, read as first and last (or e and f).
package unnamed;

public final class IntRange extends oa0 {
    public final int first;
    public final int last;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
        this.last = last;
    }
}
