// Stand-in for Compose's throwIllegalArgumentException (compile-only).
package unnamed;

public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
