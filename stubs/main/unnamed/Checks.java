// Stand-in for Compose's checkPrecondition (compile-only).
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
