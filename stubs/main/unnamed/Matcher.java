// Stand-in for Compose's touch slop lookup (compile-only).
package unnamed;

public final class Matcher {
    public static float threshold(TrackingConfig config, int pointerType) {
        throw new UnsupportedOperationException();
    }
}
