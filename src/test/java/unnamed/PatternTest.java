/*
 * Checks the on/off unit sequence that Pattern builds for text, using steps to print it compactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PatternTest {
    /** The notes as "+n" (on) and "-n" (off) units. */
    private static String steps(Pattern p) {
        StringBuilder sb = new StringBuilder();
        for (Note n : p.notes) {
            sb.append(n.tone ? '+' : '-').append(n.units).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void letters() {
        Pattern a = new Pattern("A", false);
        assertEquals("+1 -1 +3", steps(a));
        // 1 on, 1 off and 3 on make 5 units.
        assertEquals(5, a.length);
        assertEquals("+1 -1 +1 -1 +1 -3 +3 -1 +3 -1 +3 -3 +1 -1 +1 -1 +1", steps(new Pattern("SOS", false)));
        // S (5) + gap (3) + O (11) + gap (3) + S (5) = 27, the same for lowercase.
        assertEquals(27, new Pattern("sos", false).length);
    }

    @Test
    public void words() {
        // Two spaces still give a single 7-unit word gap.
        assertEquals("+1 -7 +3", steps(new Pattern("E  T", false)));
        // Characters without Morse are left out, keeping the letter or word gap.
        assertEquals("+1 -3 +3", steps(new Pattern("E\u00a7T", false)));
        assertEquals("+1 -7 +3", steps(new Pattern("E \u00a7 T", false)));
        assertEquals("", steps(new Pattern("\u00a7", false)));
    }

    @Test
    public void prosignsAreOneSymbol() {
        Pattern sos = new Pattern("<SOS>", false);
        // Inside a prosign the symbols keep 1-unit gaps, with no 3-unit letter gaps.
        assertEquals("+1 -1 +1 -1 +1 -1 +3 -1 +3 -1 +3 -1 +1 -1 +1 -1 +1", steps(sos));
        // The whole prosign counts as the character at position 0.
        assertEquals(0, sos.notes.get(sos.notes.size() - 1).position);
    }

    @Test
    public void repeatEndsWithAWordGap() {
        Pattern e = new Pattern("E", true);
        // Repeating adds a final 7-unit gap, so the length is 1 + 7 = 8.
        assertEquals("+1 -7", steps(e));
        assertEquals(8, e.length);
    }

    @Test
    public void positionsFollowTheMessage() {
        Pattern p = new Pattern("A B", false);
        assertEquals(0, p.notes.get(0).position);
        // Positions are indices in the message, so B is at 2.
        assertEquals(2, p.notes.get(p.notes.size() - 1).position);
    }
}
