package unnamed;

/** A closed int range, read as first and last (or e and f). */
public final class IntRange extends oa0 {
    public final int first;
    public final int last;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
        this.last = last;
    }
}
