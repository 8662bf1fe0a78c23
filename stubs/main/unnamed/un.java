// Stand-in for a Compose animated content function (compile-only).
package unnamed;

public final class un {
    public static void a(a4 target, a9 spec, ComposableLambda content, ComposerImpl composer, int changed) { throw new UnsupportedOperationException(); }
}
