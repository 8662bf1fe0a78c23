// Stand-in for Compose's TextStyle.resolveDefaults (compile-only).
package unnamed;

public final class af1 {
    public static TextStyle j(TextStyle style, gd0 direction) { throw new UnsupportedOperationException(); }
}
