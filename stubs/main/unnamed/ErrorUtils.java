// Stand-in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class ErrorUtils {
    public static void noWhenBranchMatchedException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
