/*
 * Starts a CameraMorseController on the host devices installed before each test, feeds it camera
 * frames or microphone samples, then reads the decoded text and the session's values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.morsecode.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.host.Devices;

/** Camera frames and microphone samples from the host stand-ins reach the receiver through the app's sessions. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveDevicesTest {
    CameraMorseController receiver;

    @Before
    public void setUp() {
        Devices.install();
        Devices.addTorchCamera();
        receiver = new CameraMorseController(Robolectric.buildActivity(MainActivity.class).get());
    }

    static PlaybackConfig config(InputSource source, DetectionArea area) {
        // Only the source and the detection area vary between tests; every other setting is fixed.
        return new PlaybackConfig(8, true, false, false, false, 600, source, true, 8, true, 600, area, true);
    }

    StateValue state() {
        return (StateValue) receiver.uiState.getValue();
    }

    @Test
    public void cameraFramesAreDecoded() {
        receiver.start(config(InputSource.Camera, DetectionArea.Medium));
        assertEquals(640, receiver.session.imageReader.getWidth());
        Devices.morseFrames("... --- ...", 8, 30, 1000, 230, 40);
        assertEquals("SOS", state().decoder.text.trim());
        assertTrue(receiver.pendingHint.getValue() instanceof Bitmap);
        // The camera opened and repeats its preview request.
        assertNotNull(receiver.session.captureSession);
        receiver.stop();
    }

    @Test
    public void aLightOutsideTheSquareIsNotSeen() {
        receiver.start(config(InputSource.Camera, DetectionArea.Small));
        // 60 frames 33,333,333 ns apart span about 2 s, with the light switching every 10 frames.
        for (int i = 0; i < 60; i++) {
            // The light flashes all around a dark centre the size of the Small square.
            int luma = (i / 10) % 2 == 0 ? 230 : 40;
            Devices.frame(1000000000L + i * 33333333L, 20, luma, 0.15f);
        }
        // Over the Small square only the dark centre counts.
        assertEquals(20.0, receiver.session.lastValue, 0.01);
        // Setting areaScale on the running session widens the square for the next frame.
        receiver.session.areaScale = DetectionArea.Large.scale;
        Devices.frame(3000000000L, 230, 20, 0.4f);
        assertEquals(230.0, receiver.session.lastValue, 0.01);
        receiver.stop();
    }

    @Test
    public void microphoneSamplesAreDecoded() throws Exception {
        // The samples must be in place before start, so that the microphone thread reads them.
        Devices.microphone(Devices.morseAudio("... --- ...", 15, 600), false);
        receiver.start(config(InputSource.Microphone, DetectionArea.Medium));
        assertNotNull(receiver.microphone);
        // The microphone runs on its own thread, so the test polls up to 500 times, 10 ms apart,
        // for about 5 s.
        for (int i = 0; i < 500 && !state().decoder.text.contains("SOS"); i++) {
            Thread.sleep(10);
        }
        // The receiver is stopped before the check, so the recording thread ends even if the text
        // never comes.
        receiver.stop();
        assertEquals("SOS", state().decoder.text.trim());
    }
}
