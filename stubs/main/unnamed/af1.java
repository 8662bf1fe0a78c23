// Stand-in for Compose's TextStyle.resolveDefaults (compile-only).
package unnamed;

public final class af1 {
    public static em1 j(em1 style, gd0 direction) { throw new UnsupportedOperationException(); }
}
