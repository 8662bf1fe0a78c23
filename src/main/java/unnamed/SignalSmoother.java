package unnamed;

/**
 * Decides on or off from a brightness or level. low and high follow the quietest and loudest
 * input: at once toward a new extreme, and back toward the input over about 4 s. Below the
 * minimum contrast (high - low < threshold) the signal is off; above it the signal switches
 * with 15% of the span as hysteresis around the middle.
 */
public final class SignalSmoother {
    public final double threshold;
    public double low = Double.NaN;
    public double high = Double.NaN;
    public boolean on;

    public SignalSmoother(double minContrast) {
        this.threshold = minContrast;
    }

    public final boolean update(double x, double dtMs) {
        if (Double.isNaN(low)) {
            low = x;
            high = x;
        }
        double release = 1.0 - Math.exp(-dtMs / 4000.0);
        low = x < low ? x : low + (x - low) * release;
        high = x > high ? x : high + (x - high) * release;
        double span = high - low;
        if (span < threshold) {
            on = false;
        } else {
            double middle = (low + high) / 2.0;
            on = on ? x > middle - 0.15 * span : x > middle + 0.15 * span;
        }
        return on;
    }

    /** The middle between low and high, NaN before the first input. */
    public final double current() {
        return (low + high) / 2.0;
    }
}
