/*
 * Turns a stream of levels and time steps into an on/off signal, one update call per sample; low,
 * high, on and the two timers carry over between calls, and current reads the middle of low and
 * high.
 */
package unnamed;

/**
 * Decides on or off from a brightness or level. While the signal is off, low follows the input, up
 * over about 0.1 s and down over about 0.5 s, so that it sits near the top of the background's
 * noise; while on, low holds. high jumps to a new maximum at once and falls back toward the input
 * over about 4 s. Below the minimum contrast (high - low < threshold), and in the first 0.25 s while
 * low settles, the signal is off; above it the signal switches with 15% of the span as hysteresis
 * around the middle, and switches on only at threshold or more over low. A signal on for over 1 s
 * is longer than any Morse light or tone (a dash at 5 WPM is 720 ms): it is the background grown
 * louder, and low takes its level.
 */
public final class SignalSmoother {
    public final double threshold;
    /**
     * Stays NaN until the first update, which sets both low and high to that input.
     */
    public double low = Double.NaN;
    public double high = Double.NaN;
    public boolean on;
    private double elapsedMs;
    private double onMs;

    public SignalSmoother(double minContrast) {
        this.threshold = minContrast;
    }

    public final boolean update(double x, double dtMs) {
        if (Double.isNaN(low)) {
            low = x;
            high = x;
        }
        elapsedMs += dtMs;
        // Uses on from the previous update, so onMs is how long the signal had already been on
        // before this sample.
        onMs = on ? onMs + dtMs : 0.0;
        // The fraction of the gap that high closes per step: a 10 ms step gives about 0.0025.
        double release = 1.0 - Math.exp(-dtMs / 4000.0);
        high = x > high ? x : high + (x - high) * release;
        double span = high - low;
        if (span < threshold || elapsedMs < 250.0) {
            on = false;
        } else {
            double middle = (low + high) / 2.0;
            // Example: with low 100 and high 220, the span is 120 and the middle 160, so off turns
            // on above 178 and on turns off at 142 or less.
            on = on ? x > middle - 0.15 * span : x > middle + 0.15 * span && x - low >= threshold;
        }
        if (on && onMs > 1000.0) {
            low = high;
            on = false;
        } else if (!on) {
            low += (x - low) * (1.0 - Math.exp(-dtMs / (x > low ? 100.0 : 500.0)));
        }
        return on;
    }

    /** The middle between low and high, NaN before the first input. */
    public final double current() {
        return (low + high) / 2.0;
    }
}
