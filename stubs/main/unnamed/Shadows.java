// Stand-in for Compose's layer invalidation (compile-only).
package unnamed;

public final class Shadows {
    public static void invalidateLayer(ShadowNode node, ShadowLambda block) { throw new UnsupportedOperationException(); }
}
