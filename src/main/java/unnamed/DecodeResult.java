/*
 * Pairs the decoded text with the number of unknown patterns it holds; both are fixed at
 * construction.
 */
package unnamed;

/** Morse translated to text, and how many patterns were unknown (each shown as "*"). */
public final class DecodeResult {
    public final String output;
    public final int unknownCount;

    public DecodeResult(String output, int unknownCount) {
        this.output = output;
        this.unknownCount = unknownCount;
    }
}
