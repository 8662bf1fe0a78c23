// Stand-in for kotlin's Continuation as SafeContinuation sees it (compile-only).
package unnamed;

public interface Continuation {
    ContinuationContext getContext();

    void resumeWith(Object result);
}
