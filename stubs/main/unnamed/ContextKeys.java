// Stand-in for the CoroutineExceptionHandler key (compile-only).
package unnamed;

public final class ContextKeys {
    public static final CoroutineKey exceptionHandler = new CoroutineKey();
}
