// Stand-in for kotlin's CoroutineContext as SafeContinuation sees it (compile-only).
package unnamed;

public interface ContinuationContext {}
