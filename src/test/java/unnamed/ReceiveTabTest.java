/*
 * Drives MainActivity's Receive tab by its labels through host, answers the permission request by
 * hand, and polls the receiver's state while microphone audio or camera frames arrive from the
 * host devices. Each test starts from a fresh activity with a torch camera and both features
 * declared, and tearDown stops the receiver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.morsecode.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.host.Devices;

// Receiving through MainActivity: the permission request and the Permissions dialog, then microphone and camera decoding.
@RunWith(RobolectricTestRunner.class)
public class ReceiveTabTest {
    MainActivity activity;

    @Before
    public void setUp() {
        Devices.install();
        Devices.addTorchCamera();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.click("Receive");
    }

    @After
    public void tearDown() {
        activity.vm.lightSensor.stop();
    }

    void answer(int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Passes the single grant result straight to the activity, then lets the screen settle
        // before it is read.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grant});
        activity.host.settle();
    }

    StateValue state() {
        return (StateValue) activity.vm.lightSensor.uiState.getValue();
    }

    String awaitText(String text) throws InterruptedException {
        // Waits up to about 5 s for the decoder's text, then prints the settled screen.
        for (int i = 0; i < 500 && !state().decoder.text.contains(text); i++) {
            Thread.sleep(10);
        }
        activity.host.settle();
        return activity.host.print();
    }

    // 0.5 s of a microphone's digital silence, then room noise (uniform, 2% of full scale) that
    // goes on under the samples from 1.5 s and for 3 s after them.
    static short[] inRoomNoise(short[] signal) {
        // A fixed seed makes the noise the same on every run.
        java.util.Random random = new java.util.Random(7);
        short[] samples = new short[signal.length + 5 * 44100];
        for (int i = 44100 / 2; i < samples.length; i++) {
            // j is the index into signal, which starts 1.5 s (66150 samples) in.
            int j = i - 3 * 44100 / 2;
            // nextInt(1311) - 655 spans -655..655, about 2% of the 32768 full scale.
            samples[i] = (short) ((j >= 0 && j < signal.length ? signal[j] : 0) + random.nextInt(1311) - 655);
        }
        return samples;
    }

    // Waits for the last whole 10 ms frame of the samples.
    void hearAll(short[] samples) throws InterruptedException {
        // Frame k starts at k * 10 ms: 44100 samples make 100 frames, so the wait ends once 990 ms
        // is reached, or after about 10 s.
        for (int i = 0; i < 1000 && activity.vm.lightSensor.lastInput < (samples.length / 441 - 1) * 10.0; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void microphoneToneIsDecodedAndRoomNoiseIsNot() throws Exception {
        short[] samples = inRoomNoise(Devices.morseAudio("... --- ...", 15, 600));
        Devices.microphone(samples, false);
        // The source must be chosen before Start.
        activity.host.select("Source", "Microphone");
        activity.host.click("Start");
        answer(PackageManager.PERMISSION_GRANTED);
        String screen = awaitText("SOS");
        assertTrue(screen, screen.contains("SOS"));
        int wpm = state().decoder.estimatedWpm;
        // The sender is at 15 WPM, and the estimate may be off by up to 3.
        assertTrue("speed " + wpm, wpm >= 12 && wpm <= 18);
        assertTrue(screen, screen.contains("Speed \u2248 " + wpm + " WPM"));
        // After the whole tail of room noise nothing more is added: the text is the same with its
        // word break, no symbols are pending and the speed is unchanged.
        hearAll(samples);
        assertEquals("SOS ", state().decoder.text);
        assertEquals("", state().decoder.symbols);
        assertEquals(wpm, state().decoder.estimatedWpm);
    }

    @Test
    public void aFixedToneAwayFromTheSignalHearsNothing() throws Exception {
        // The app's own 600 Hz "SOS" at 15 WPM in room noise, heard at 1200 Hz.
        short[] samples = inRoomNoise(PolicyDispatch.synthesizeTone(new Pattern("SOS", false).notes, 80.0, 600));
        Devices.microphone(samples, false);
        activity.host.select("Source", "Microphone");
        // Turns the automatic tone off, so the fixed tone slider applies.
        activity.host.toggle("Find the tone automatically");
        // Step 24 is 24 * 50 = 1200 Hz, twice the sent tone.
        activity.host.slide("Tone of the sender", 24);
        activity.host.click("Start");
        answer(PackageManager.PERMISSION_GRANTED);
        hearAll(samples);
        // The receiver keeps running but hears no letters.
        assertTrue(state().active);
        assertEquals("", state().decoder.text);
    }

    @Test
    public void withoutACameraTheTabSaysSo() {
        // With the camera removed, Start reports that no camera exists instead of starting.
        Devices.removeCamera("0");
        activity.host.click("Start");
        answer(PackageManager.PERMISSION_GRANTED);
        assertTrue(activity.host.print(), activity.host.print().contains("This device has no camera."));
    }

    @Test
    public void cameraLightIsDecodedAndSettingsRetuneIt() throws Exception {
        activity.host.click("Start");
        answer(PackageManager.PERMISSION_GRANTED);
        Devices.morseFrames("... --- ...", 8, 30, 1000, 230, 40);
        String screen = awaitText("SOS");
        assertTrue(screen, screen.contains("SOS"));

        activity.host.select("Detection area", "Small");
        // The new area reaches the running session at once.
        assertEquals(DetectionArea.Small.scale, activity.vm.lightSensor.session.areaScale, 0.0f);
        activity.host.toggle("Automatic speed");
        activity.host.slide("Speed of the sender", 20);
        assertFalse(activity.vm.lightSensor.detector.autoSpeed);
        // 20 WPM gives a 60 ms unit (1200 / 20).
        assertEquals(60.0, activity.vm.lightSensor.detector.unitMillis, 0.001);
    }

    @Test
    public void aRefusedPermissionShowsThePermissionsDialog() {
        activity.host.click("Start");
        answer(PackageManager.PERMISSION_DENIED);
        assertTrue(activity.host.print(), activity.host.print().contains("Permissions"));
        // A refused permission leaves the receiver stopped, and Close dismisses the dialog.
        assertFalse(state().active);
        activity.host.click("Close");
        assertFalse(activity.host.print().contains("Permissions"));
    }
}
