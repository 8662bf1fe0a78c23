/*
 * An immutable token; index is the character's position in the text that was tokenized.
 */
package unnamed;

/** A character without a Morse pattern, and its position in the text. */
public final class UnknownToken implements Token {
    public final char character;
    public final int index;

    public UnknownToken(char character, int index) {
        this.character = character;
        this.index = index;
    }
}
