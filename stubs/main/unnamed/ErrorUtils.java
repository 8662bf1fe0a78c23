package unnamed;

// Stand-in for kotlin's NoWhenBranchMatchedException thrower.
public final class ErrorUtils {
    public static void noWhenBranchMatchedException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
