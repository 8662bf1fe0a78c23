// Stand-in for kotlin's CoroutineStackFrame (compile-only).
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
