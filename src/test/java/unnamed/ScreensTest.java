/*
 * Drives the whole app once through MainActivity's ComposeHost, judging each step by the printed
 * screen text. Typed text becomes Morse, typed Morse becomes text, and the decoded text can
 * replace the draft. Help and Privacy show their content, and a Settings toggle must still hold in
 * a freshly built activity. It ends by checking Formats.formatDecimal on a whole value and a
 * fractional one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.morsecode.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The shell through MainActivity: tabs, translation both ways, Help, Settings and Privacy.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void shellTranslatesHelpsAndSettles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = activity.host;
        String screen = host.print();
        assertTrue(screen, screen.contains("Morse Code") && screen.contains("Tab \"Receive\"") && screen.contains("Settings"));

        host.type("Message", "SOS");
        assertTrue(host.print(), host.print().contains("... --- ..."));
        host.type("Message", ".- -...");
        assertTrue(host.print(), host.print().contains("\"AB\""));
        // Use as message copies the decoded "AB" into the draft held by the view model, which is
        // read directly rather than from the screen.
        host.click("Use as message");
        assertEquals("AB", activity.vm.draftState.getValue());

        host.click("Help");
        screen = host.print();
        assertTrue(screen, screen.contains("Prosigns") && screen.contains("Reference table") && screen.contains("\u00b7 \u2212"));

        host.click("Settings");
        host.toggle("Keep the screen on");
        assertFalse(((PlaybackConfig) activity.vm.settingsState.getValue()).keepScreenOn);
        // A second activity built from scratch reads the setting back, so the toggle has to
        // outlive the first activity's view model.
        assertFalse(((PlaybackConfig) Robolectric.buildActivity(MainActivity.class).setup().get().vm.settingsState.getValue()).keepScreenOn);
        host.click("Privacy");
        assertTrue(host.print(), host.print().contains("Nothing is sent anywhere"));

        assertEquals("150", Formats.formatDecimal(150.0));
        // 1200 / 7 is about 171.43 and is expected with one decimal place, while 150.0 is expected
        // with no decimal point at all.
        assertEquals("171.4", Formats.formatDecimal(1200.0 / 7));
    }
}
