/*
 * Checks the Send tab through a fully set-up MainActivity, reading every result from the printed
 * screen. Text and prosigns become Morse, and Morse becomes text with unknown patterns marked.
 * Copy puts the Morse on the system clipboard, and the draft and send settings reappear in a
 * second activity. setUp installs the device fakes and a torch camera before any activity is
 * built, as Devices requires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import com.morsecode.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.host.Devices;

// The Send tab through MainActivity: translation both ways, Copy, the draft and the send settings.
@RunWith(RobolectricTestRunner.class)
public class SendTabTest {
    @Before
    public void setUp() {
        Devices.install();
        Devices.addTorchCamera();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void assertShows(ComposeHost host, String text) {
        String screen = host.print();
        assertTrue(screen, screen.contains(text));
    }

    @Test
    public void textAndMorseTranslate() {
        ComposeHost host = start().host;
        // '#' has no Morse code, so it is reported as skipped while "sos" still translates to the
        // SOS pattern.
        host.type("Message", "sos #");
        assertShows(host, "Text mono \"... --- ...\"");
        assertShows(host, "No Morse code for: # (skipped)");
        // The prosign in angle brackets is keyed with no letter gaps, giving "...---...", and the
        // space before HI becomes a "/" word separator.
        host.type("Message", "<SOS> HI");
        assertShows(host, "\"...---... / .... ..\"");
        // "------" matches no character, so it decodes to '*' and is counted in the notice below.
        host.type("Message", "... ------ ...");
        assertShows(host, "\"S*S\"");
        assertShows(host, "1 pattern is not a known character (*).");
    }

    @Test
    public void copyPutsTheTranslationOnTheClipboard() {
        MainActivity activity = start();
        activity.host.type("Message", "HI");
        activity.host.click("Copy");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(".... ..", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void draftAndSendSettingsSurviveARestart() {
        MainActivity first = start();
        assertShows(first.host, "TextField \"Message\" = \"SOS\"");
        // 2100 characters are typed, but the draft in the view model holds only 2000, so longer
        // input is cut to that length.
        first.host.type("Message", "x".repeat(2100));
        assertEquals(2000, ((String) first.vm.draftState.getValue()).length());
        first.host.type("Message", "HELLO");
        first.host.slide("Speed", 12);
        // With Sound still off, the Tone slider is not shown; it is set only after Sound is
        // switched on below.
        assertFalse(first.host.print().contains("Slider \"Tone\""));
        first.host.toggle("Sound");
        first.host.toggle("Flashlight");
        // Tone position 14 reads back as "700 Hz" after the restart, just as position 16 gives 800
        // Hz in SendingTest.
        first.host.slide("Tone", 14);
        first.host.toggle("Repeat");
        assertShows(first.host, "By sound: up to about 25 WPM");

        ComposeHost host = start().host;
        assertShows(host, "TextField \"Message\" = \"HELLO\"");
        assertShows(host, "Slider \"Speed\" = 12");
        // 12 WPM gives 1200 / 12 = 100 ms per unit.
        assertShows(host, "12 WPM \u00b7 1 unit = 100 ms");
        assertShows(host, "Switch \"Sound\" on");
        assertShows(host, "\"700 Hz\"");
        assertShows(host, "Switch \"Repeat\" on");
    }
}
