// Stand-in for kotlin's CoroutineContext.Element (compile-only).
package unnamed;

public interface ContextElement extends CoroutineContext {
    CoroutineKey getKey();
}
