// Stand-in for Compose's ScopeUpdateScope; a root-recomposing composer never hands one out.
package unnamed;

public final class RecomposeScope {
    public SuspendFunction2 updateBlock;
}
