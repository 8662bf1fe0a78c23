// Stand-in for kotlin.ranges.IntProgression as the minified screens name it: e is the first value, f the last.
package unnamed;

public class ma0 {
    public final int e;
    public final int f;

    public ma0(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
