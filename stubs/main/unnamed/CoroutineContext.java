// Stand-in for kotlin's CoroutineContext as LaunchedEffectRunner sees it (compile-only).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement get(CoroutineKey key);

    CoroutineContext minusKey(CoroutineKey key);

    Object fold(Function2 op, Object initial);
}
