/*
 * Checks both directions of MorseCode against fixed strings, then checks that every table entry
 * maps back to its own text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

// MorseCode as the app calls it: decode is text to Morse, toMorse is Morse to text.
public class MorseCodeTest {
    @Test
    public void textToMorse() {
        assertEquals("... --- ...", MorseCode.decode("SOS").output);
        // A word break encodes as " / ".
        assertEquals(".... .. / ..-", MorseCode.decode("HI U").output);
        // A prosign in angle brackets encodes as one run with no letter gaps.
        assertEquals("...---...", MorseCode.decode("<SOS>").output);
        assertEquals("... --- ...", MorseCode.decode("sos").output);
        assertEquals("..-..", MorseCode.decode("\u00c8").output);
        EncodeResult result = MorseCode.decode("A#B");
        assertEquals(".- -...", result.output);
        // The character with no pattern is dropped from the output and listed in skipped.
        assertEquals(Arrays.asList('#'), Arrays.asList(result.skipped.toArray()));
    }

    @Test
    public void morseToText() {
        assertEquals("SOS", MorseCode.toMorse("... --- ...").output);
        assertEquals("<SOS>", MorseCode.toMorse("...---...").output);
        DecodeResult result = MorseCode.toMorse("... .-.-.-.-.- ...");
        // An unknown pattern decodes to '*' and is counted once.
        assertEquals("S*S", result.output);
        assertEquals(1, result.unknownCount);
        assertEquals(0, MorseCode.toMorse("... --- ...").unknownCount);
    }

    @Test
    public void morseLookAlikesAndWordBreaks() {
        assertEquals("SOS", MorseCode.toMorse("\u00b7\u00b7\u00b7 \u2014\u2013\u2212 \u2022\u2219\u22c5").output);
        assertEquals("HI U", MorseCode.toMorse(".... .. / ..-").output);
        // '|' and a double space also mark word breaks.
        assertEquals("HI U", MorseCode.toMorse(".... ..|..-").output);
        assertEquals("HI U", MorseCode.toMorse(".... ..  ..-").output);
        // '_' reads as a dash.
        assertEquals("TT", MorseCode.toMorse("_ _").output);
    }

    @Test
    public void tableHasEveryText() {
        for (MorseEntry entry : MorseCode.entries) {
            // Each entry must have text and must be found again by its pattern.
            assertTrue(entry.pattern, entry.text.length() > 0);
            assertEquals(entry.text, MorseCode.signalToChar.get(entry.pattern));
        }
        // encodeChar accepts lowercase.
        assertEquals("-.-.", MorseCode.encodeChar('c'));
    }
}
