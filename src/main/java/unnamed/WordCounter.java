/*
 * A mutable count shared with WordFormatter, which adds one per unknown pattern.
 */
package unnamed;

/** Counts the unknown patterns met while decoding Morse. */
public final class WordCounter {
    public int count;
}
