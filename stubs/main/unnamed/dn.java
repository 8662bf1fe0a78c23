// Stand-in for a Compose content layout (compile-only).
package unnamed;

public class dn {
    public void a(a4 key, ComposableLambda content, ComposerImpl composer, int changed) { throw new UnsupportedOperationException(); }
}
