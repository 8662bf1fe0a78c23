// Stand-in for kotlin.ranges.IntRange as the minified screens name it: a closed int range from e to f.
package unnamed;

public class oa0 extends ma0 {
    public oa0(int first, int last, int step) {
        super(first, last);
    }
}
