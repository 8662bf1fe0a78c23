/*
 * Drives Renderer directly, with no screen, and checks what reached the fake torch and speaker,
 * and when. setUp points DispatcherSlots.background at the main dispatcher so the send runs on the
 * main looper. awaitEnd then advances Robolectric's clock in 10 ms steps until the send job
 * completes. tearDown restores the default dispatcher and clears Devices.printer so later tests
 * start clean. The activity is only built, not set up, and serves as the Renderer's context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.morsecode.app.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.host.Devices;

/**
 * The sender through Renderer on its own scope. The send runs on the main looper, and the app's
 * classes are instrumented so that their System.nanoTime follows Robolectric's clock: times are exact.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class SenderTest {
    Renderer renderer;

    @Before
    public void setUp() {
        Devices.install();
        Devices.addTorchCamera();
        // Without this the send would run off the main looper, and idleFor would not step it on
        // the test clock.
        DispatcherSlots.background = kotlinx.coroutines.Dispatchers.getMain();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        renderer = new Renderer(activity, new WorkScope(SupervisorKt.SupervisorJob(null)), FlowFactory.create(8, 5, null));
    }

    @After
    public void tearDown() {
        DispatcherSlots.background = kotlinx.coroutines.Dispatchers.getDefault();
        Devices.printer = null;
    }

    /**
     * Builds a PlaybackConfig in which only speed, flashlight, sound and repeat vary; every other
     * argument is fixed as written.
     */
    static PlaybackConfig config(int wpm, boolean light, boolean sound, boolean repeat) {
        return new PlaybackConfig(wpm, light, sound, false, repeat, 600, InputSource.Camera, true, 8, true, 600, DetectionArea.Medium, true);
    }

    void awaitEnd() {
        // Allows at most 6000 steps of 10 ms, 60 s of looper time, before the assertion below
        // fails the test.
        for (int i = 0; i < 6000 && !renderer.sendJob.job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("send still running", renderer.sendJob.job.isCompleted());
    }

    Event event() {
        return (Event) renderer.events.getValue();
    }

    @Test
    public void flashlightSendsSosInMorseTiming() {
        // The renderer has picked the torch camera that setUp added under id "0".
        assertEquals("0", renderer.cameraId);
        // 20 WPM: one unit is 60 ms.
        renderer.send("SOS", config(20, true, false, false));
        awaitEnd();
        List<Devices.Switch> torch = new ArrayList<>(Devices.torch);
        // SOS keys 9 elements, each switched on and then off, which gives 18 switches.
        assertEquals(18, torch.size());
        // These are the units between successive switches. Even indices are on-times (dot 1, dash
        // 3) and odd indices are off-gaps (1 within a letter, 3 between letters), making 17
        // intervals for 18 switches.
        int[] units = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1};
        for (int i = 0; i < torch.size(); i++) {
            assertEquals("switch " + i, i % 2 == 0, torch.get(i).on);
            if (i + 1 < torch.size()) {
                // Each interval must equal units × 60 ms to within 1 ms; for example, a dash is
                // 180 ms.
                assertEquals("step " + i, units[i] * 60, torch.get(i + 1).uptimeMs - torch.get(i).uptimeMs, 1);
            }
        }
        assertFalse(Devices.torchOn("0"));
        assertFalse(event().sending);
    }

    @Test
    public void aFailingTorchStopsTheTorchButNotTheSound() {
        // The torch goes away once it has been switched on.
        Devices.printer = line -> {
            if (line.endsWith("torch on")) {
                Devices.removeCamera("0");
            }
        };
        renderer.send("SOS", config(20, true, true, false));
        awaitEnd();
        // Only the first "on" was recorded; the torch stopped, yet the tone below still plays in
        // full.
        assertEquals(1, Devices.torch.size());
        Devices.Sound tone = Devices.sound.get(0);
        // 27 units of 2646 samples at 44100 Hz.
        assertEquals(27 * 2646, tone.samples);
        // toneOf estimates the pitch from zero crossings, so 600 Hz is checked within 20 Hz.
        assertEquals(600, tone.toneHz, 20);
        assertFalse(event().sending);
    }

    @Test
    public void repeatGoesOnUntilStop() {
        renderer.send("E", config(40, true, false, true));
        // At 40 WPM one unit is 30 ms, so E is one short flash per pass; this loop idles up to 1 s
        // until at least six switches have happened.
        for (int i = 0; i < 100 && Devices.torch.size() < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(event().sending);
        // stop() ends the repeating job; awaitEnd then lets it wind down, and the torch must be
        // left off.
        renderer.stop();
        awaitEnd();
        assertTrue(Devices.torch.size() >= 6);
        assertFalse(Devices.torchOn("0"));
        assertFalse(event().sending);
    }

    @Test
    public void sendTaskPlaysTextAsSound() {
        // Launches a SendTask for "A" straight on the renderer's scope, bypassing send(). The job
        // is stored in sendJob so that awaitEnd can watch it.
        renderer.sendJob = Launcher.launch(renderer.scope, DispatcherSlots.background, new SendTask("A", 12, 700, null), 2);
        awaitEnd();
        // ".-" at 12 WPM: 5 units of 100 ms; no torch.
        assertEquals(5 * 4410, Devices.sound.get(0).samples);
        assertEquals(700, Devices.sound.get(0).toneHz, 20);
        assertTrue(Devices.torch.isEmpty());
    }
}
