/*
 * Feeds MorseDetector on/off samples, built by send and run on a shared clock, and feeds
 * SignalSmoother raw levels; the tests then check decoded text, pending symbols and speed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The receiver's decoding rules (MorseDetector) and its on/off decision (SignalSmoother).
public class ReceiverLogicTest {
    /**
     * Shared by send and run, so within a test every feed sees a later time than the last.
     */
    private double time;

    // Feeds Morse as it comes in: '.' and '-' are lights with a 1-unit gap, ' ' a letter gap
    // (3 units), '/' a word gap (7 units). Samples every 10 ms.
    private void send(MorseDetector detector, String morse, double unitMs) {
        for (int i = 0; i < morse.length(); i++) {
            char c = morse.charAt(i);
            if (c == '.' || c == '-') {
                run(detector, true, c == '.' ? unitMs : 3 * unitMs);
                char next = i + 1 < morse.length() ? morse.charAt(i + 1) : ' ';
                // The 1-unit gap is added only between signals, so ' ' and '/' give exactly 3 and
                // 7 units.
                if (next == '.' || next == '-') {
                    run(detector, false, unitMs);
                }
            } else {
                run(detector, false, c == ' ' ? 3 * unitMs : 7 * unitMs);
            }
        }
        // Ten units of dark at the end close the last letter and word.
        run(detector, false, 10 * unitMs);
    }

    private void run(MorseDetector detector, boolean on, double ms) {
        // One sample every 10 ms; a length that is not a multiple of 10 rounds up to the next
        // sample.
        for (double end = time + ms; time < end; time += 10) {
            detector.feed(on, time);
        }
    }

    @Test
    public void dotsDashesLettersAndWords() {
        MorseDetector detector = new MorseDetector(20, false, 9.0);
        assertEquals(20, detector.currentLevel().estimatedWpm);
        send(detector, "... --- .../.. -", 60);
        MorseLevel level = detector.currentLevel();
        // The closing dark adds the trailing word break and leaves no symbols pending.
        assertEquals("SOS IT ", level.text);
        assertEquals("", level.symbols);
        assertFalse(detector.active);
    }

    @Test
    public void letterInProgressAndUnknownPattern() {
        MorseDetector detector = new MorseDetector(20, false, 9.0);
        run(detector, true, 60);
        run(detector, false, 60);
        run(detector, true, 180);
        run(detector, false, 60);
        // After 60 ms of dark the letter is not yet closed, so its marks wait in symbols.
        assertEquals(".-", detector.currentLevel().symbols);
        assertEquals("", detector.currentLevel().text);
        // 180 ms of dark in all, 3 units, closes the letter as A.
        run(detector, false, 120);
        assertEquals("A", detector.currentLevel().text);
        send(detector, ".-.-.-.-", 60);
        assertEquals("A*", detector.currentLevel().text.trim());
        assertEquals(1, detector.currentLevel().unknownCount);
    }

    @Test
    public void shortGlitchesAreIgnored() {
        MorseDetector detector = new MorseDetector(20, false, 25.0);
        run(detector, false, 100);
        // A single 10 ms sample of light among 600 ms of dark.
        run(detector, true, 10);
        run(detector, false, 500);
        assertEquals("", detector.currentLevel().text);
        assertEquals("", detector.currentLevel().symbols);
    }

    @Test
    public void automaticSpeedFollowsFasterSender() {
        MorseDetector detector = new MorseDetector(8, true, 9.0);
        // The detector starts at 8 WPM while the sender keeps 60 ms units (20 WPM); only the last
        // two words are checked.
        send(detector, ".--. .- .-. .. .../.--. .- .-. .. .../.--. .- .-. .. ...", 60);
        assertEquals(20, detector.currentLevel().estimatedWpm, 1);
        assertTrue(detector.currentLevel().text, detector.currentLevel().text.endsWith("PARIS PARIS "));
    }

    @Test
    public void fixedSpeedKeepsItsUnit() {
        MorseDetector detector = new MorseDetector(8, false, 9.0);
        send(detector, "... ---", 60);
        assertEquals(8, detector.currentLevel().estimatedWpm);
    }

    @Test
    public void smootherNeedsMinimumContrast() {
        SignalSmoother smoother = new SignalSmoother(30.0);
        assertTrue(Double.isNaN(smoother.current()));
        for (int i = 0; i < 50; i++) {
            // 100 and 120 alternate, 20 apart and below the 30 contrast, so the signal stays off;
            // the first step has dt 0.
            assertFalse(smoother.update(i % 2 == 0 ? 100 : 120, i == 0 ? 0 : 33));
        }
        // high jumps to 220 while low sits near the top of the noise, so 220 is far above the
        // middle plus 15%.
        assertTrue(smoother.update(220, 33));
        assertTrue(smoother.update(215, 33));
        assertFalse(smoother.update(100, 33));
        // This is the middle of high, just under 220, and low, near the top of the 100..120 noise.
        assertEquals(168.0, smoother.current(), 2.0);
    }

    @Test
    public void aBackgroundGrownLouderIsNoSignal() {
        // A microphone's digital silence, then steady room noise
        SignalSmoother smoother = new SignalSmoother(12.0);
        MorseDetector detector = new MorseDetector(8, true, 9.0);
        for (; time < 500; time += 10) {
            detector.feed(smoother.update(-120.0, 10), time);
        }
        for (; time < 3500; time += 10) {
            // The jump to about -60 dB turns the signal on; after 1 s on, low takes high's level
            // and the signal stays off, so no letter and no speed change follow.
            detector.feed(smoother.update(-60.0 + 6.0 * Math.sin(time), 10), time);
        }
        assertFalse(smoother.on);
        assertEquals("", detector.currentLevel().text);
        assertEquals("", detector.currentLevel().symbols);
        assertEquals(8, detector.currentLevel().estimatedWpm);
    }
}
