// Stand-in for Compose's ColorSpaces (compile-only).
package unnamed;

public final class ColorSpaces {
    public static final TargetSpace labSpace = new TargetSpace();
}
