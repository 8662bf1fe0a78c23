/*
 * Owns the torch and the one running send. The constructor picks the torch camera once. send
 * builds a Pattern, wraps it with its timing in a PlaybackLoop, and launches it on a background
 * dispatcher. The new job first joins the previous one, so two sends never overlap. events starts
 * idle, and the finisher task puts it back to idle.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.morsecode.app.MainActivity;

/**
 * The sender: finds the torch, switches it, and runs one send at a time, publishing its state in
 * events.
 */
public final class Renderer {
    public final MainActivity activity;
    public final ScopeBase scope;
    public final MessageChannel messages;
    public final CameraManager cameraManager;

    /** The camera whose flash is the torch, or null when there is none. */
    public final String cameraId;

    /**
     * The last launched send; stop cancels it but does not clear it.
     */
    public TaskHandle sendJob;

    public final MutableValueFlow events;

    public Renderer(MainActivity activity, ScopeBase scope, MessageChannel messages) {
        this.activity = activity;
        this.scope = scope;
        this.messages = messages;
        this.cameraManager = activity.getSystemService(CameraManager.class);
        this.events = Flows.mutableStateFlow(Event.idle);
        // The first camera with a flash, a back-facing one before any other.
        String found = null;
        try {
            String first = null;
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                // A camera that reports no flash entry counts as having no flash.
                if (!Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    continue;
                }
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // A back-facing flash camera ends the search; otherwise the first flash camera
                // seen is the fallback.
                if (facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                    found = id;
                    break;
                }
                if (first == null) {
                    first = id;
                }
            }
            if (found == null) {
                found = first;
            }
        } catch (Throwable e) {
            // No camera service or a failed lookup means no torch.
            found = null;
        }
        this.cameraId = found;
    }

    /** Switches the torch. false when it cannot be switched; the send then stops using it. */
    public final boolean supports(boolean on) {
        try {
            cameraManager.setTorchMode(cameraId, on);
            return true;
        } catch (Exception e) {
            // The failure is reported to the user through messages.
            messages.post("The flashlight could not be switched.");
            return false;
        }
    }

    /**
     * Sends message by the outputs config asks for, at 1200 / sendWpm ms a unit. Any earlier send
     * is cancelled and has finished before this one starts.
     */
    public final void send(String message, PlaybackConfig config) {
        // The old job is kept before stopping it so the new task can wait for its cleanup to
        // finish.
        TaskHandle previous = this.sendJob;
        stop();
        Pattern pattern = new Pattern(message, config.repeat);
        // Nothing to send: no letter of the message has Morse.
        if (pattern.notes.isEmpty()) {
            // The earlier send is already cancelled, even when the new message sends nothing.
            return;
        }
        // Example: 20 WPM gives 60 ms, passed to the loop also as 60,000,000 ns.
        double unitMillis = 1200.0 / config.sendWpm;
        // Light is used only when it was asked for and a torch camera was found.
        PlaybackLoop loop = new PlaybackLoop(config.sendLight && cameraId != null, config, pattern, this,
                Math.round(unitMillis * 1000000.0), (float) pattern.length, unitMillis);
        this.sendJob = Launcher.launch(scope, DispatcherSlots.background, new PlaybackTask(loop, previous, null, 0), 2);
    }

    public final void stop() {
        TaskHandle job = this.sendJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
