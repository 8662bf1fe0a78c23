/*
 * An immutable step built by Pattern; SendTask passes a list of them to the tone synthesizer
 * together with the unit length in ms.
 */
package unnamed;

/**
 * One step of a send pattern: the signal on (tone) or off for a number of units. position is
 * where the symbol being sent starts in the message.
 */
public final class Note {
    public final boolean tone;
    public final int units;
    public final int position;

    public Note(boolean tone, int units, int position) {
        this.tone = tone;
        this.units = units;
        this.position = position;
    }
}
