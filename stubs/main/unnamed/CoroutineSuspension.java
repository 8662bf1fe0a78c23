// Stand-in for kotlin's CoroutineSingletons (compile-only).
package unnamed;

public enum CoroutineSuspension {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
