/*
 * Holds one snapshot of the sender's state in final fields that the screens read.
 */
package unnamed;

/**
 * The send state the screens read: whether a send runs, whether the signal is on, where the
 * symbol being sent starts in the message, which pattern, how far through one pass (0 to 1) and
 * whether the screen flashes.
 */
public final class Event {
    /**
     * The state when nothing is being sent: off, at position 0, with no pattern, no progress and
     * no screen flash.
     */
    public static final Event idle = new Event(false, false, 0, null, 0.0f, false);

    public final boolean sending;
    public final boolean on;
    public final int position;
    public final Object patternId;
    public final float progress;
    public final boolean screen;

    public Event(boolean sending, boolean on, int position, Object patternId, float progress, boolean screen) {
        this.sending = sending;
        this.on = on;
        this.position = position;
        this.patternId = patternId;
        this.progress = progress;
        this.screen = screen;
    }
}
