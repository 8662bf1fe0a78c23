/*
 * Starts sends from the screen of a set-up MainActivity and checks the device fakes: flashlight,
 * sound at a chosen pitch, the screen flash with its brightness, and a character tapped in Help's
 * table. Every test begins with the draft "E" at speed 20. Here the send is not pinned to the main
 * looper, so awaitEnd polls in real time with Thread.sleep. It then settles the host before
 * checking that the events no longer report sending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.morsecode.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.host.Devices;

// Sending through MainActivity: flashlight, sound, screen flash, and a tapped table row.
@RunWith(RobolectricTestRunner.class)
public class SendingTest {
    MainActivity activity;

    @Before
    public void setUp() {
        Devices.install();
        Devices.addTorchCamera();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.type("Message", "E");
        // E at 20 WPM is a single 60 ms unit, so every send here is short.
        activity.host.slide("Speed", 20);
    }

    boolean flashing() {
        // The flash is recognised by a printed line starting with "Flash", the same label that is
        // clicked to stop it.
        return activity.host.print().lines().anyMatch(line -> line.startsWith("Flash"));
    }

    void awaitEnd() throws InterruptedException {
        // Waits at most 300 sleeps of 10 ms, about 3 s of wall time.
        for (int i = 0; i < 300 && !activity.vm.sender.sendJob.job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        // Settling lets the screen catch up before the sending flag and the printed screen are
        // checked.
        activity.host.settle();
        assertFalse(((Event) activity.vm.sender.events.getValue()).sending);
    }

    @Test
    public void flashlightFlashesTheMessage() throws Exception {
        activity.host.click("Start sending");
        awaitEnd();
        // One dot gives exactly one switch on and one switch off.
        assertEquals(2, Devices.torch.size());
        assertTrue(Devices.torch.get(0).on);
        assertFalse(Devices.torch.get(1).on);
        assertTrue(activity.host.print().contains("Start sending"));
    }

    @Test
    public void soundPlaysTheToneAtTheSetPitch() throws Exception {
        // Flashlight starts on and Sound starts off, so these two toggles swap them, as the empty
        // torch list below confirms.
        activity.host.toggle("Flashlight");
        activity.host.toggle("Sound");
        activity.host.slide("Tone", 16);
        activity.host.click("Start sending");
        awaitEnd();
        assertTrue(Devices.torch.isEmpty());
        // One unit of 60 ms at 44100 Hz.
        assertEquals(2646, Devices.sound.get(0).samples);
        assertEquals(800, Devices.sound.get(0).toneHz, 20);
    }

    @Test
    public void screenFlashesUntilTappedAndGivesBrightnessBack() throws Exception {
        activity.host.toggle("Flashlight");
        activity.host.toggle("Screen");
        activity.host.toggle("Repeat");
        activity.host.click("Start sending");
        for (int i = 0; i < 100 && !flashing(); i++) {
            Thread.sleep(10);
            activity.host.settle();
        }
        // While the screen flashes, the window brightness is forced to full, 1.0.
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0.0f);
        // Repeat keeps the send going until the flash is tapped, and the tap stops it.
        activity.host.click("Flash");
        awaitEnd();
        assertFalse(flashing());
        // -1 is the window's "no override" value, so brightness goes back to the system setting.
        assertEquals(-1.0f, activity.getWindow().getAttributes().screenBrightness, 0.0f);
    }

    @Test
    public void aTappedTableRowPlaysItsCharacter() throws Exception {
        activity.host.click("Help");
        // Tapping the "A" row plays it by sound only at the speed 20 set in setUp; the torch list
        // stays empty.
        activity.host.click("A");
        awaitEnd();
        // ".-" is 5 units; 20 WPM is above the 12 WPM floor, so one unit is 60 ms.
        assertEquals(5 * 2646, Devices.sound.get(0).samples);
        assertTrue(Devices.torch.isEmpty());
    }
}
