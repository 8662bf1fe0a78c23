// Stand-in for Compose's ScaleFactor companion (compile-only).
package unnamed;

public final class ScaleFactorDefaults {
    public static final int MARKER = 0;
}
