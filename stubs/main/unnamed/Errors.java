// Stand-in for Compose's throwIllegalStateException (compile-only).
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
