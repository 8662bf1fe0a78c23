// Stand-in for Compose's ScopeUpdateScope; a root-recomposing composer never hands one out.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 updateBlock;
}
