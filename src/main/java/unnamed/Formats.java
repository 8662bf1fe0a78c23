/*
 * Formats numbers for display and holds one shared EmptyState instance.
 */
package unnamed;

// Number texts for the screens, and the shared empty job state.
public final class Formats {
    // The state of a job that is active and has no handlers yet.
    public static final EmptyState emptyState = new EmptyState();

    // A millisecond figure with at most one decimal: 150.0 gives "150", 171.43 gives "171.4".
    public static String formatDecimal(double value) {
        // Rounding to tenths first decides both parts: 149.96 becomes 1500 and so "150", while
        // 171.46 becomes 1715 and so "171.5".
        long tenths = Math.round(value * 10.0);
        return tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + Math.abs(tenths % 10);
    }
}
