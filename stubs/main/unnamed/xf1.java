// Stand-in for Compose's Updater (k = set, j = an update step) and ceilToIntPx (b) under a minified name.
package unnamed;

public final class xf1 {
    // A row policy makes the node a Row, a box policy a Box; the other setters are inert.
    public static void k(Object setter, ComposerImpl c, Object value) {
        if (value instanceof h31) c.parentNode().kind = "Row";
        else if (value instanceof wj0) c.parentNode().kind = "Box";
    }

    public static void j(ComposerImpl c) {
    }

    public static int b(float value) {
        return (int) Math.ceil(value);
    }
}
