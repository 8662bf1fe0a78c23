// Stand-in for a text layout helper (u) that no screen reaches (compile-only).
package unnamed;

public final class il {
    public static gk0 u(gk0 cache, gd0 layoutDirection, TextStyle style, at density, x20 resolver) {
        throw new UnsupportedOperationException();
    }
}
