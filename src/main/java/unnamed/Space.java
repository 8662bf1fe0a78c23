/*
 * A token for a word break; the private constructor keeps instance the only one.
 */
package unnamed;

/** A word break in tokenized text. There is only the one instance. */
public final class Space implements Token {
    public static final Space instance = new Space();

    private Space() {
    }

    @Override
    public final String toString() {
        return "Space";
    }
}
