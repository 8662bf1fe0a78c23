/*
 * Called once per word with that word's list of patterns; the shared counter totals the unknown
 * patterns across all words.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Turns one word's patterns into its text. An unknown pattern becomes "*" and is counted. */
public final class WordFormatter implements Function1 {
    public final WordCounter counter;
    public final byte kind;

    public WordFormatter(WordCounter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        StringBuilder sb = new StringBuilder();
        for (Object pattern : (List) word) {
            String text = MorseCode.signalToChar.get(pattern);
            // Example: ["...", ".-.-.-.-.-"] gives "S*" and adds 1 to the count.
            if (text == null) {
                counter.count++;
                text = "*";
            }
            sb.append(text);
        }
        return sb.toString();
    }
}
