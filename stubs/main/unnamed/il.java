// Stand-in for Compose's materializeModifier (B) and a text layout helper (u, never reached) under a minified name.
package unnamed;

public final class il {
    public static nk0 B(ComposerImpl c, nk0 modifier) {
        return modifier;
    }

    public static gk0 u(gk0 cache, gd0 layoutDirection, em1 style, at density, x20 resolver) {
        throw new UnsupportedOperationException();
    }
}
