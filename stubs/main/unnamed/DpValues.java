// Stand-in for Compose's Dp helpers (compile-only).
package unnamed;

public final class DpValues {
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        // NaN gives NaN.dp here, where Compose's Dp.toString gives Dp.Unspecified.
        return dp + ".dp";
    }
}
