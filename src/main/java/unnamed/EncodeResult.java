/*
 * Pairs the Morse produced from a text with the set of its characters that could not be encoded.
 */
package unnamed;

import java.util.Set;

/** Text translated to Morse, and the characters that had no Morse pattern. */
public final class EncodeResult {
    public final String output;
    public final Set<Character> skipped;

    public EncodeResult(String output, Set<Character> skipped) {
        this.output = output;
        this.skipped = skipped;
    }
}
