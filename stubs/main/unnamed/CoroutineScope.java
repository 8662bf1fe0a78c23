// Stand-in for kotlinx.coroutines' CoroutineScope as LaunchedEffectRunner sees it (compile-only).
package unnamed;

public interface CoroutineScope {}
