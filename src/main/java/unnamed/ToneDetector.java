/*
 * Set up once and then filled frame by frame: the constructor precomputes the window and one
 * Goertzel coefficient per bin, and powerAt runs the recurrence over samples.
 */
package unnamed;

/**
 * Working state of the microphone's tone search over frames of 441 samples (10 ms at 44100 Hz):
 * Goertzel bins every 50 Hz from 300 to 1500 Hz, their scores, and the chosen bin. A Hann
 * window and the normaliser (441 / 4)^2 make a full-scale sine about 0 dB.
 */
public final class ToneDetector {
    public Integer lockedFrequency;
    public final double[] samples = new double[441];
    public final double[] window = new double[441];
    public final int[] frequencies = new int[25];
    public final double[] coefficients = new double[25];
    public final double[] powers = new double[25];
    public final double[] scores = new double[25];
    public final double[] sortedPowers = new double[25];
    /**
     * Stays -1 while no bin has been chosen.
     */
    public int bestIndex = -1;

    public ToneDetector() {
        for (int i = 0; i < 441; i++) {
            // A Hann window over 441 points: 0 at both ends and 1 at i = 220.
            window[i] = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / 440.0);
        }
        for (int i = 0; i < frequencies.length; i++) {
            // Bin 0 is 300 Hz and bin 24 is 1500 Hz.
            frequencies[i] = 300 + 50 * i;
            coefficients[i] = 2.0 * Math.cos(2.0 * Math.PI * frequencies[i] / 44100.0);
        }
    }

    public static double toDecibels(double power) {
        // The floor turns zero power into -120 dB instead of negative infinity.
        return 10.0 * Math.log10(Math.max(power, 1e-12));
    }

    /** Goertzel power at any frequency over the windowed samples. */
    public final double powerAt(int hz) {
        double coefficient = 2.0 * Math.cos(2.0 * Math.PI * hz / 44100.0);
        double current = 0.0;
        double previous = 0.0;
        for (double sample : samples) {
            double next = coefficient * current + sample - previous;
            previous = current;
            current = next;
        }
        // The squared magnitude from the last two Goertzel states, divided by (441 / 4)^2.
        return (previous * previous + current * current - coefficient * current * previous) / 12155.0625;
    }
}
