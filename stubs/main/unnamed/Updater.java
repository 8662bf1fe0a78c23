// Stand-in for Compose's Updater.set: a row policy makes the node a Row, a box policy a Box; the other setters are inert.
package unnamed;

public final class Updater {
    public static void set(Object setter, ComposerImpl c, Object value) {
        if (value instanceof RowMeasurePolicy) c.parentNode().kind = "Row";
        else if (value instanceof BoxMeasurePolicy) c.parentNode().kind = "Box";
    }
}
