// Hosts the app under Robolectric: builds MainActivity on a phone with a torch camera, a microphone and a speaker that
// plays its writes in real time, prints the screen, then runs one command per line of standard input (tap, type, toggle,
// slide, select, grant, deny, mic, camera, wait, restart, print), printing the screen after each, until input ends.
// Device lines come with their times.
package unnamed.host;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import com.morsecode.app.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class Session {
    ActivityController<MainActivity> controller;
    float brightness = -1f;

    @Test
    public void run() throws Exception {
        Devices.install();
        Devices.addTorchCamera();
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(packages).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(packages).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        Devices.printer = System.out::println;
        Devices.paceAudio = true;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost.current.settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            show();
        }
        controller.pause().stop().destroy();
    }

    void show() {
        float now = controller.get().getWindow().getAttributes().screenBrightness;
        if (now != brightness) {
            brightness = now;
            System.out.println(SystemClock.uptimeMillis() + " ms brightness " + (now < 0 ? "system" : now));
        }
        System.out.print(ComposeHost.current.print());
        System.out.println("----");
        System.out.flush();
    }

    void command(String line) throws Exception {
        int space = line.indexOf(' ');
        String word = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        // "LABEL = VALUE" (the value may be empty)
        int eq = rest.indexOf(" =");
        String label = eq < 0 ? rest : rest.substring(0, eq).trim();
        String value = eq < 0 ? "" : rest.substring(eq + 2).replaceFirst("^ ", "");
        ComposeHost host = ComposeHost.current;
        switch (word) {
            case "tap":
                host.click(label);
                break;
            case "type":
                host.type(label, value);
                break;
            case "toggle":
                host.toggle(label);
                break;
            case "slide":
                host.slide(label, Integer.parseInt(value.trim()));
                break;
            case "select":
                host.select(label, value);
                break;
            case "wait":
                waitFor(Long.parseLong(rest));
                break;
            case "restart":
                // Closes the app and opens it again on the same phone, with the same app storage.
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                ComposeHost.current.settle();
                break;
            case "print":
                break;
            case "grant":
            case "deny":
                ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
                controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[] {word.equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
                host.settle();
                break;
            case "mic":
                Devices.microphoneWav(new File(rest), true);
                break;
            case "camera":
                Devices.framesFromFile(new File(rest));
                host.settle();
                break;
            default:
                throw new IllegalArgumentException("Unknown command: " + word
                        + " (tap, type, toggle, slide, select, grant, deny, mic FILE.wav, camera FILE, wait, restart, print)");
        }
    }

    // Lets MS milliseconds pass: the main looper's clock follows the wall clock in small steps while real threads run.
    static void waitFor(long ms) throws InterruptedException {
        long start = System.nanoTime();
        for (long done = 0; done < ms; ) {
            Thread.sleep(Math.min(10, ms - done));
            long step = Math.min(ms, (System.nanoTime() - start) / 1000000L) - done;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            done += step;
        }
        ComposeHost.current.settle();
    }
}
