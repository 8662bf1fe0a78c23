// Stand-in for kotlin's CoroutineContext as LaunchedEffectRunner sees it (compile-only).
package unnamed;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement get(CoroutineKey key);

    CoroutineContext minusKey(CoroutineKey key);

    Object fold(SuspendFunction2 op, Object initial);
}
