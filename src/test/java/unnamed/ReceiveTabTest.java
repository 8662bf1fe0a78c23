package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.morsecode.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.host.Devices;

// Jobs 11, 12, 13 and 16 through MainActivity: the permission request, then microphone and camera decoding.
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

    void answer(int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grant});
        activity.host.settle();
    }

    StateValue state() {
        return (StateValue) activity.vm.lightSensor.uiState.getValue();
    }

    String awaitText(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !state().decoder.text.contains(text); i++) {
            Thread.sleep(10);
        }
        activity.host.settle();
        return activity.host.print();
    }

    @Test
    public void microphoneToneIsDecoded() throws Exception {
        Devices.microphone(Devices.morseAudio("... --- ...", 15, 600), false);
        activity.host.select("Source", "Microphone");
        activity.host.click("Start");
        answer(PackageManager.PERMISSION_GRANTED);
        String screen = awaitText("SOS");
        assertTrue(screen, screen.contains("SOS"));
        int wpm = state().decoder.estimatedWpm;
        assertTrue("speed " + wpm, wpm >= 12 && wpm <= 18);
        assertTrue(screen, screen.contains("Speed \u2248 " + wpm + " WPM"));
    }

    @Test
    public void cameraLightIsDecodedAndSettingsRetuneIt() throws Exception {
        activity.host.click("Start");
        answer(PackageManager.PERMISSION_GRANTED);
        Devices.morseFrames("... --- ...", 8, 30, 1000, 230, 40);
        String screen = awaitText("SOS");
        assertTrue(screen, screen.contains("SOS"));

        activity.host.select("Detection area", "Small");
        assertEquals(DetectionArea.Small.scale, activity.vm.lightSensor.session.areaScale, 0.0f);
        activity.host.toggle("Automatic speed");
        activity.host.slide("Speed of the sender", 20);
        assertFalse(activity.vm.lightSensor.detector.autoSpeed);
        assertEquals(60.0, activity.vm.lightSensor.detector.unitMillis, 0.001);
    }

    @Test
    public void aRefusedPermissionShowsThePermissionsDialog() {
        activity.host.click("Start");
        answer(PackageManager.PERMISSION_DENIED);
        assertTrue(activity.host.print(), activity.host.print().contains("Permissions"));
        assertFalse(state().active);
        activity.host.click("Close");
        assertFalse(activity.host.print().contains("Permissions"));
    }
}
