// Stand-in for Compose's ceilToIntPx.
package unnamed;

public final class TextDelegate {
    public static int ceilToIntPx(float value) {
        // NaN gives 0 here; Compose's ceilToIntPx throws through roundToInt.
        return (int) Math.ceil(value);
    }
}
