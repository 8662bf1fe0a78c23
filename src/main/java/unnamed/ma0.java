package unnamed;

/** An int progression: e is the first value, f the last. */
public class ma0 {
    public final int e;
    public final int f;

    public ma0(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
