/*
 * Holds one immutable snapshot of the receiver screen; the mask constructor builds a starting
 * state, and copy derives a new state from an old one, with mask bits choosing defaults or kept
 * fields.
 */
package unnamed;

/**
 * The receiver's screen state: whether it runs, its source, the signal (on, input level 0..1,
 * threshold 0..1, strong), the detected tone, the decoded Morse and a status message.
 */
public final class StateValue {
    public final boolean active;
    public final InputSource source;
    public final boolean signalOn;
    public final float inputLevel;
    public final float threshold;
    public final boolean strongSignal;
    public final int toneHz;
    public final MorseLevel decoder;
    public final String message;

    public StateValue(boolean active, InputSource source, boolean signalOn, float inputLevel, float threshold,
            boolean strongSignal, int toneHz, MorseLevel decoder, String message) {
        this.active = active;
        this.source = source;
        this.signalOn = signalOn;
        this.inputLevel = inputLevel;
        this.threshold = threshold;
        this.strongSignal = strongSignal;
        this.toneHz = toneHz;
        this.decoder = decoder;
        this.message = message;
    }

    /**
     * A set bit i of mask gives field i its default. Bit 0 clear means a started receiver, so
     * active is true; source and decoder come from the arguments when their bits are clear.
     */
    public StateValue(InputSource source, MorseLevel decoder, int mask) {
        // Example: mask 0 gives an active state with the given source and decoder, and mask 130
        // (bits 1 and 7) swaps in Camera and a fresh MorseLevel(0, 15). Signal, level, threshold,
        // strength, tone and message always start at false, 0 or null.
        this((mask & 1) == 0, (mask & 2) != 0 ? InputSource.Camera : source, false, 0f, 0f, false, 0,
                (mask & 128) != 0 ? new MorseLevel(0, 15) : decoder, null);
    }

    /**
     * Bit i of mask set keeps base's field i; a clear bit takes the value given. Fields 0 and 1
     * have no value: source is kept, and a clear bit 0 means the receiver stopped (active false).
     */
    public static StateValue copy(StateValue base, boolean signalOn, float inputLevel, float threshold, boolean strongSignal,
            int toneHz, MorseLevel decoder, String message, int mask) {
        // Example: mask 511 keeps every field of base, while mask 0 keeps only source, marks the
        // receiver stopped and takes every other value from the arguments. Bit 1 has no effect
        // here.
        return new StateValue(
                (mask & 1) != 0 && base.active,
                base.source,
                (mask & 4) != 0 ? base.signalOn : signalOn,
                (mask & 8) != 0 ? base.inputLevel : inputLevel,
                (mask & 16) != 0 ? base.threshold : threshold,
                (mask & 32) != 0 ? base.strongSignal : strongSignal,
                (mask & 64) != 0 ? base.toneHz : toneHz,
                (mask & 128) != 0 ? base.decoder : decoder,
                (mask & 256) != 0 ? base.message : message);
    }
}
