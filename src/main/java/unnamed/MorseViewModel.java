/*
 * Holds the Morse screen state and connects it to SharedPreferences, the Renderer sender and the
 * CameraMorseController receiver. The constructor loads every send and receive setting from the
 * "settings" preferences. It clamps numbers to their allowed ranges and falls back to defaults for
 * missing or unknown enum names. It publishes the settings and the saved draft as observable
 * states and registers an activity-result callback. updateSettings and saveDraft write changes to
 * both the state and the preferences, and startSending replaces any running send job. While the
 * receiver is active, updateSettings also pushes new timing, tone and area values into it.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.WindowManager;

import com.morsecode.app.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MorseViewModel {
    public final MainActivity activity;
    public final WorkScope scope;
    public final SharedPreferences prefs;

    /**
     * Buffered channel shared with the Renderer; copyToClipboard posts its "Copied" notice here.
     */
    public final MessageChannel toneChannel;
    /**
     * Aliases toneChannel; the other Ref fields likewise point at the same object as their
     * unsuffixed twin.
     */
    public final MessageChannel toneChannelRef;

    public final EventBus settingsState;
    public final EventBus settingsStateRef;

    public final EventBus draftState;
    public final EventBus draftStateRef;

    public final Renderer sender;
    public final Renderer senderRef;

    public final CameraMorseController lightSensor;

    public final String appVersion;

    public UiState uiState;

    /**
     * True only when the sender found a camera id, while the two feature flags below come from
     * PackageManager system features.
     */
    public final boolean hasCamera;
    public final boolean hasCameraFeature;
    public final boolean hasMicrophoneFeature;

    /**
     * Registration handle for the activity-result contract set up at the end of the constructor;
     * results are delivered to ResultCallback.
     */
    public final SharedHandle activityResult;

    public MorseViewModel(MainActivity activity) {
        this.activity = activity;

        // The scope combines a new ParentJob with the immediate main dispatcher, so coroutines
        // launched in it are dispatched on the main thread.
        ParentJob parentJob = new ParentJob(null);
        TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
        this.scope = Comparison.createScope(CommonBase.plus(parentJob, UiDispatchers.main.immediate));

        this.prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);

        this.toneChannel = FlowFactory.create(8, 5, null);
        this.toneChannelRef = this.toneChannel;

        Object version;
        // Any failure to read the package info is kept as a Failure, so the version falls back to
        // "1.0.0" instead of throwing from the constructor.
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Throwable error) {
            version = new Failure(error);
        }

        String versionName = (String) (version instanceof Failure ? null : version);
        this.appVersion = versionName == null ? "1.0.0" : versionName;

        this.sender = new Renderer(this.activity, this.scope, this.toneChannel);
        this.senderRef = this.sender;
        this.lightSensor = new CameraMorseController(this.activity);
        this.hasCamera = this.senderRef.cameraId != null;
        this.hasCameraFeature = this.activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        this.hasMicrophoneFeature = this.activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);

        Object wpmRange = PlaybackConfig.wpmRange;
        DetectionArea defaultMode = DetectionArea.Medium;
        InputSource defaultKind = InputSource.Camera;

        // Default settings. The receive-side fallbacks below read their values from this object,
        // while the send-side fallbacks repeat the same numbers as literals.
        PlaybackConfig defaults = new PlaybackConfig(8, true, false, false, false, 600, defaultKind, true, 8, true, 600, defaultMode, true);

        SharedPreferences prefs = this.prefs;
        // Stored numbers are clamped, so a saved sendWpm outside wpmRange becomes the nearest
        // bound of that range.
        int sendWpm = SuspendCalls.clampToRange(prefs.getInt("sendWpm", 8), PlaybackConfig.wpmRange);
        boolean sendLight = prefs.getBoolean("sendLight", true);
        boolean sendSound = prefs.getBoolean("sendSound", false);
        boolean sendScreen = prefs.getBoolean("sendScreen", false);
        boolean repeat = prefs.getBoolean("repeat", false);
        int toneHz = SuspendCalls.clampToRange(prefs.getInt("toneHz", 600), PlaybackConfig.toneRange);

        String receiveSource = prefs.getString("receiveSource", null);
        // Compares the stored name with every InputSource name; a missing key or an unrecognised
        // name leaves kind null, which falls back to Camera.
        InputSource kind = null;
        for (InputSource candidate : InputSource.values()) {
            if (Intrinsics.areEqual(candidate.name(), receiveSource)) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) {
            kind = defaultKind;
        }

        boolean autoSpeed = prefs.getBoolean("autoSpeed", defaults.autoSpeed);
        int receiveWpm = SuspendCalls.clampToRange(prefs.getInt("receiveWpm", defaults.receiveWpm), PlaybackConfig.wpmRange);
        boolean autoTone = prefs.getBoolean("autoTone", defaults.autoTone);
        int receiveToneHz = SuspendCalls.clampToRange(prefs.getInt("receiveToneHz", defaults.receiveToneHz), PlaybackConfig.receiveToneRange);

        String detectionArea = prefs.getString("detectionArea", null);
        // Same name lookup for DetectionArea; an unknown or missing name falls back to Medium.
        DetectionArea mode = null;
        for (DetectionArea candidate : DetectionArea.values()) {
            if (Intrinsics.areEqual(candidate.name(), detectionArea)) {
                mode = candidate;
                break;
            }
        }
        if (mode == null) {
            mode = defaults.detectionArea;
        }

        boolean keepScreenOn = prefs.getBoolean("keepScreenOn", defaults.keepScreenOn);

        PlaybackConfig config = new PlaybackConfig(
                sendWpm,
                sendLight,
                sendSound,
                sendScreen,
                repeat,
                toneHz,
                kind,
                autoSpeed,
                receiveWpm,
                autoTone,
                receiveToneHz,
                mode,
                keepScreenOn
        );

        this.settingsState = Launcher.newState(config);
        this.settingsStateRef = this.settingsState;

        // With no saved draft, the text state starts as "SOS".
        String draft = this.prefs.getString("draft", null);
        this.draftState = Launcher.newState(draft != null ? draft : "SOS");
        this.draftStateRef = this.draftState;

        // Registers the activity result callback with the activity's registry
        MainActivity owner = this.activity;
        ResultContract contract = new ResultContract((byte) 11);
        ResultCallback callback = new ResultCallback(this);
        ResultRegistry registry = owner.resultRegistry;
        Map keysByCode = registry.keysByCode;
        LinkedHashMap codesByKey = registry.codesByKey;
        // Each registration takes a fresh key from the activity's counter; for example, a counter
        // value of 3 gives "activity_rq#3".
        String key = "activity_rq#" + owner.nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.containersByKey;
        LifecycleTracker lifecycle = owner.lifecycleRegistry;
        // Registration is refused once the lifecycle has reached STARTED, because the observer
        // must be attached before that state.
        if (lifecycle.currentState.compareTo(LifecyclePhase.STARTED) >= 0) {
            String message = "LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        // A key that already has a request code keeps it; otherwise a free code is chosen and
        // recorded in both directions, code to key and key to code.
        if ((Integer) codesByKey.get(key) == null) {
            // Takes the first generated request code that is still free
            SeedFunction seed = new SeedFunction((byte) 0);
            NextFunction next = new NextFunction(seed, (byte) 6);
            GeneratedSequence codes = new GeneratedSequence(seed, next, (byte) 1);
            Iterator iterator = new OnceSequence(codes).iterator();
            Number code;
            do {
                if (!iterator.hasNext()) {
                    // Reached only if the generated sequence ends before it yields a code that is
                    // not already taken.
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                code = (Number) iterator.next();
            } while (keysByCode.containsKey(code.intValue()));
            int requestCode = code.intValue();
            keysByCode.put(requestCode, key);
            codesByKey.put(key, requestCode);
        }
        // Reuses the key's existing container so that earlier observers remain attached to it; a
        // new container is bound to the activity lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // Keeps the registry, key and contract of this registration together in one handle.
        this.activityResult = new SharedHandle(registry, key, contract);
    }

    public final void copyToClipboard(String input) {
        // Empty input copies nothing, and a missing clipboard service also makes the method return
        // silently.
        if (input.length() <= 0) {
            return;
        }

        ClipboardManager clipboard = this.activity.getSystemService(ClipboardManager.class);
        if (clipboard == null) {
            return;
        }

        ClipData clip = ClipData.newPlainText("Morse Code", input);
        clipboard.setPrimaryClip(clip);

        // The app posts its own "Copied" notice only below API 33; Android 13 and later show a
        // system confirmation when text is copied.
        if (Build.VERSION.SDK_INT < 33) {
            this.toneChannel.post("Copied");
        }
    }

    public final void startSending(String input) {
        PlaybackConfig state = (PlaybackConfig) this.settingsState.getValue();

        // The send speed never drops below 12 wpm; for example, a setting of 8 sends at 12, and 15
        // sends at 15.
        int wpm = Math.max(state.sendWpm, 12);
        int tone = state.toneHz;

        Renderer sender = this.sender;
        TaskHandle previousJob = sender.sendJob;
        // Cancelling the previous job first keeps at most one send running through sendJob.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        ScopeBase senderScope = sender.scope;
        TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
        // The new send runs on the background dispatcher slot, and its handle replaces sendJob for
        // the next cancellation.
        sender.sendJob = Launcher.launch(senderScope, DispatcherSlots.background, new SendTask(input, wpm, tone, null), 2);
    }

    public final void saveDraft(String input) {
        // Keeps at most the first 2000 characters, and that same truncated text goes to both the
        // state and the preferences.
        String draft = StringsKt.take(input, 2000);

        this.draftState.updateValue(null, draft);

        SharedPreferences prefs = this.prefs;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("draft", draft);
        // apply writes the change to storage asynchronously and does not report failure.
        editor.apply();
    }

    public final void setScreenBrightness(boolean enabled) {
        Activity activity = this.activity;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();

        // 1.0 forces full window brightness, while -1 removes the override so the system
        // brightness applies again.
        layoutParams.screenBrightness = enabled ? 1.0f : -1.0f;

        activity.getWindow().setAttributes(layoutParams);
    }

    public final void updateSettings(Function1 block) {
        // block receives the current config and returns its replacement, which is published before
        // it is persisted.
        PlaybackConfig newState = (PlaybackConfig) block.invoke(this.settingsState.getValue());
        this.settingsState.setValue(newState);

        SharedPreferences prefs = this.prefs;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("sendWpm", newState.sendWpm);
        editor.putBoolean("sendLight", newState.sendLight);
        editor.putBoolean("sendSound", newState.sendSound);
        editor.putBoolean("sendScreen", newState.sendScreen);
        editor.putBoolean("repeat", newState.repeat);
        editor.putInt("toneHz", newState.toneHz);
        // Enums are stored by name; the constructor reads them back by matching names and uses
        // defaults when a name no longer matches.
        editor.putString("receiveSource", newState.receiveSource.name());
        editor.putBoolean("autoSpeed", newState.autoSpeed);
        editor.putInt("receiveWpm", newState.receiveWpm);
        editor.putBoolean("autoTone", newState.autoTone);
        editor.putInt("receiveToneHz", newState.receiveToneHz);
        editor.putString("detectionArea", newState.detectionArea.name());
        editor.putBoolean("keepScreenOn", newState.keepScreenOn);
        editor.apply();

        // While the receiver is inactive, only the state and the preferences change.
        boolean active = ((StateValue) this.lightSensor.uiState.getValue()).active;
        if (!active) {
            return;
        }

        CameraMorseController sensor = this.lightSensor;

        // 1200 / wpm is the length of one dot in milliseconds
        synchronized (sensor.lock) {
            MorseDetector timing = sensor.detector;
            // wpm is clamped to 1..100 before dividing; for example, 20 wpm gives 60 ms per unit,
            // and 0 is treated as 1, giving 1200 ms.
            int wpm = timing.wpm = newState.receiveWpm;
            if (!timing.autoSpeed) {
                timing.unitMillis = 1200.0 / SuspendCalls.clamp(wpm, 1, 100);
            }

            // Turning auto speed off recomputes the unit from wpm and clears accumulated; turning
            // it on keeps the current unit.
            MorseDetector current = sensor.detector;
            if (!(current.autoSpeed = newState.autoSpeed)) {
                current.unitMillis = 1200.0 / SuspendCalls.clamp(current.wpm, 1, 100);
                current.accumulated = 0.0;
            }
        }

        // With autoTone on the override is cleared; otherwise it holds the fixed receiveToneHz.
        sensor.cameraIdOverride = newState.autoTone ? null : Integer.valueOf(newState.receiveToneHz);

        CameraSession detector = sensor.session;
        // The new area scale applies only when a camera session currently exists.
        if (detector != null) {
            detector.areaScale = newState.detectionArea.scale;
        }
    }
}
