// Stand-in for a Compose layout (d) that no screen reaches (compile-only).
package unnamed;

public final class km {
    public static void d(Modifier modifier, ok1 state, ComposableLambda content, ComposerImpl c, int changed) {
        throw new UnsupportedOperationException();
    }
}
