// Stand-in for kotlin.ranges.IntRange, read as first and last.
package unnamed;

public final class IntRange {
    public final int first;
    public final int last;

    /**
     * The step is ignored and last is kept as given, whereas Kotlin's IntProgression rounds last
     * down to the final value the step reaches.
     */
    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }
}
