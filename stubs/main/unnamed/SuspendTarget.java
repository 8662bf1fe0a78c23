// Stand-in for the owner of a RetryContinuation frame (compile-only).
package unnamed;

public interface SuspendTarget {
    Object dispatch(long first, long second, RetryContinuation frame);
}
