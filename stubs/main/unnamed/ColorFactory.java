// Stand-in for Compose's Color(x, y, z, alpha, colorSpace) (compile-only).
package unnamed;

/**
 * fromComponents always throws, where Compose builds a packed color.
 */
public final class ColorFactory {
    public static long fromComponents(float x, float y, float z, float alpha, TargetSpace space) { throw new UnsupportedOperationException(); }
}
