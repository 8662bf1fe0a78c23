package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.morsecode.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.host.Devices;

/** The sender through Renderer on its own scope, timed on the wall clock (the send runs on a background thread). */
@RunWith(RobolectricTestRunner.class)
public class SenderTest {
    Renderer renderer;

    @Before
    public void setUp() {
        Devices.install();
        Devices.addTorchCamera();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ScopeBase scope = new WorkScope(SupervisorKt.SupervisorJob(null));
        renderer = new Renderer(activity, scope, FlowFactory.create(8, 5, null));
    }

    @After
    public void tearDown() {
        Devices.printer = null;
    }

    static PlaybackConfig config(int wpm, boolean light, boolean sound, boolean repeat) {
        return new PlaybackConfig(wpm, light, sound, false, repeat, 600, InputSource.Camera, true, 8, true, 600, DetectionArea.Medium, true);
    }

    void awaitEnd() throws InterruptedException {
        // isActive turns false at cancel; the finisher runs until the job completes.
        for (int i = 0; i < 1000 && !renderer.sendJob.job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue("send still running", renderer.sendJob.job.isCompleted());
    }

    @Test
    public void flashlightSendsSosInMorseTiming() throws Exception {
        assertEquals("0", renderer.cameraId);
        // 20 WPM: one unit is 60 ms.
        renderer.send("SOS", config(20, true, false, false));
        awaitEnd();
        List<Devices.Switch> torch = new ArrayList<>(Devices.torch);
        assertEquals(18, torch.size());
        int[] units = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1};
        for (int i = 0; i < torch.size(); i++) {
            assertEquals("switch " + i, i % 2 == 0, torch.get(i).on);
            if (i + 1 < torch.size()) {
                long ms = torch.get(i + 1).realMs - torch.get(i).realMs;
                assertEquals("step " + i + " took " + ms + " ms", units[i] * 60, ms, 30);
            }
        }
        assertFalse(Devices.torchOn("0"));
        assertFalse(((Event) renderer.events.getValue()).sending);
    }

    @Test
    public void aFailingTorchStopsTheTorchButNotTheSound() throws Exception {
        // The torch goes away once it has been switched on.
        Devices.printer = line -> {
            if (line.endsWith("torch on")) {
                Devices.removeCamera("0");
            }
        };
        renderer.send("SOS", config(20, true, true, false));
        awaitEnd();
        assertEquals(1, Devices.torch.size());
        assertTrue(Devices.sound.size() >= 1);
        Devices.Sound tone = Devices.sound.get(0);
        // 27 units of 2646 samples at 44100 Hz.
        assertEquals(27 * 2646, tone.samples);
        assertEquals(600, tone.toneHz, 20);
        assertFalse(((Event) renderer.events.getValue()).sending);
    }

    @Test
    public void repeatGoesOnUntilStop() throws Exception {
        renderer.send("E", config(40, true, false, true));
        for (int i = 0; i < 300 && Devices.torch.size() < 6; i++) {
            Thread.sleep(10);
        }
        assertTrue(((Event) renderer.events.getValue()).sending);
        renderer.stop();
        awaitEnd();
        assertTrue(Devices.torch.size() >= 6);
        assertFalse(Devices.torchOn("0"));
        assertFalse(((Event) renderer.events.getValue()).sending);
    }
}
