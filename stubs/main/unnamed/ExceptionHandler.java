// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (compile-only).
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
