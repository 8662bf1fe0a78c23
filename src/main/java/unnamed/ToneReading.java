/*
 * Carries one frame's result as an immutable pair of tone level and frequency.
 */
package unnamed;

/** The level of the tone in one audio frame, and its frequency (0 while none is found). */
public final class ToneReading {
    public final double decibels;
    public final int frequency;

    public ToneReading(double decibels, int frequency) {
        this.decibels = decibels;
        this.frequency = frequency;
    }
}
