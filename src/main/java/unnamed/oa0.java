package unnamed;

/** A closed int range from e to f. */
public class oa0 extends ma0 {
    public oa0(int first, int last, int step) {
        super(first, last);
    }
}
