// Stand-in for Compose's Color companion (compile-only).
package unnamed;

public final class Colors {
    public static final int colorIndex = 0;

    public static String format(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
