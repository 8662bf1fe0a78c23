// Stand-in for Compose's rowMeasurePolicy (a) under its minified name.
package unnamed;

public final class g31 {
    public static h31 a(yb arrangement, Object alignment, ComposerImpl c, int changed) {
        return new h31(arrangement);
    }
}
