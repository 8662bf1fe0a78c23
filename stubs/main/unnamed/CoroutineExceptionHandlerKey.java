// Stand-in for Compose's CompositionErrorContext element (compile-only).
package unnamed;

public interface CoroutineExceptionHandlerKey extends ContextElement {
    CoroutineKey key = new CoroutineKey();
}
