/*
 * Drives Morse reception from either the camera or the microphone and publishes the detected
 * signal as UI state. start tears down any earlier capture, then rebuilds the detector, smoother
 * and level under lock. It then opens either a camera session, choosing the lens, frame size,
 * frame-rate range and exposure, or a microphone recording thread, and every callback built there
 * receives the generation value read at start. update takes each sample, smooths it, feeds the
 * detector and publishes a throttled copy of the state. stop and setStatus close whichever capture
 * is open and reset the published flags, and setStatus also posts a status text.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioRecord;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Size;

import com.morsecode.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Runs a camera or microphone capture session and publishes the decoded Morse state.
 */
public final class CameraMorseController {
    public final MainActivity activity;

    /**
     * Every change to the published state goes through updateState with a StateValue copy;
     * uiStateView below is the same object.
     */
    public final MutableValueFlow uiState;

    public final MutableValueFlow uiStateView;

    /**
     * Starts at null and is reset to null by stop; pendingHint exposes the same object.
     */
    public final MutableValueFlow _pendingHint;

    public final MutableValueFlow pendingHint;

    /**
     * Guards detector, smoother, level, lastTickId, lastInput and lastFrameTime across update and
     * the reset inside start.
     */
    public final Object lock;

    public MorseDetector detector;

    public MorseLevel level;

    /**
     * Bumped by stop and again by start; the value read after both bumps is passed to each
     * callback of the new capture.
     */
    public volatile int generation;

    public CameraSession session;

    public MicrophoneSession microphone;

    /**
     * start sets this to the configured receive tone when automatic tone is off, and to null
     * otherwise.
     */
    public volatile Integer cameraIdOverride;

    public SignalSmoother smoother;

    /**
     * Time of the last published update, in the same units as update's time argument; start sets
     * it to negative infinity so the first update always publishes.
     */
    public double lastFrameTime;

    /**
     * Detector tick seen when level was last refreshed; -1 forces a refresh unless the detector's
     * own tick is -1.
     */
    public long lastTickId;

    /**
     * Time of the previous update; it is NaN until the first call, so that call's time step counts
     * as zero.
     */
    public double lastInput;

    /**
     * Placeholder detector, smoother and level, used until start replaces them with settings for
     * the chosen source.
     */
    public CameraMorseController(MainActivity activity) {
        this.activity = activity;
        uiState = Flows.mutableStateFlow(new StateValue(null, null, 511));
        uiStateView = uiState;
        _pendingHint = Flows.mutableStateFlow(null);
        pendingHint = _pendingHint;
        lock = new Object();
        detector = new MorseDetector(8, true, 45.0);
        smoother = new SignalSmoother(1.0);
        level = new MorseLevel(0, 15);
        lastTickId = -1L;
        lastInput = Double.NaN;
    }

    /**
     * Closes the camera session, clears the microphone's running flag and publishes the state with
     * the given text. Unlike stop, it leaves generation and the pending hint as they are.
     */
    public final void setStatus(String text) {
        CameraSession session = this.session;
        if (session != null) {
            session.close();
        }
        this.session = null;
        MicrophoneSession microphone = this.microphone;
        if (microphone != null) {
            microphone.running = false;
        }
        this.microphone = null;
        MutableValueFlow state = this.uiState;
        state.updateState(null, StateValue.copy((StateValue) state.getValue(), false, 0.0f, 0.0f, false, 0, null, text, 250));
    }

    /**
     * dt is the gap since the previous call, the smoother turns the raw signal into an on/off
     * value, and the detector consumes that value with the timestamp.
     */
    public final void update(double signal, double threshold, double time, int brightness) {
        synchronized (lock) {
            StateValue current = (StateValue) uiState.getValue();
            double progress = 0.0;
            double dt = Double.isNaN(lastInput) ? 0.0 : time - lastInput;
            lastInput = time;
            boolean smoothed = smoother.update(signal, dt);
            detector.feed(smoothed, time);
            MorseDetector detector = this.detector;
            long tick = detector.tick;
            // Only a new detector tick re-reads currentLevel, so level keeps the same reference
            // between ticks and the reference comparison below can skip unchanged frames.
            if (tick != lastTickId) {
                lastTickId = tick;
                level = detector.currentLevel();
            }
            // Publish at most every 33 ms unless the signal or level changed
            if (this.detector.active == current.signalOn && level == current.decoder && time - lastFrameTime < 33.0) {
                return;
            }
            // Example: if the last publish was at 100 and nothing changed, an update at 120 is
            // dropped, while one at 134 is published and becomes the new reference time.
            lastFrameTime = time;
            // Progress is the smoothed level scaled to 0..1. For the camera it is brightness over
            // 255 (127.5 gives 0.5), otherwise a level over -90..0 (-45 gives 0.5). It stays 0
            // while the smoother has no value, and coerceIn clamps results outside the range.
            if (!Double.isNaN(smoother.current())) {
                if (current.source == InputSource.Camera) {
                    progress = smoother.current() / 255.0;
                } else {
                    progress = (smoother.current() - -90.0) / 90.0;
                }
            }
            boolean active = this.detector.active;
            float roi = SuspendCalls.coerceIn((float) progress, 0.0f, 1.0f);
            SignalSmoother smoother = this.smoother;
            // The fourth flag is true once the smoother's high-low spread reaches 1.5 times its
            // threshold; for example low 40, high 60 and threshold 10 give a spread of 20 against
            // 15.
            uiState.updateState(null, StateValue.copy(current, active, (float) threshold, roi,
                    !Double.isNaN(smoother.low) && smoother.high - smoother.low >= smoother.threshold * 1.5,
                    brightness, level, null, 259));
        }
    }

    /**
     * Setup failures are reported through the session's failure callback and end the call early,
     * while exceptions thrown outside those checked spots propagate out of start.
     */
    public final void start(PlaybackConfig config) {
        try {
            stop();
            // stop already bumped generation, so this second bump produces gen, the value each new
            // callback carries.
            this.generation++;
            int gen = this.generation;
            InputSource source = config.receiveSource;
            synchronized (lock) {
                boolean useCamera = source == InputSource.Camera;
                // Camera and microphone sources get different detector and smoother settings, and
                // the new level starts at the detector's estimated speed.
                MorseDetector detector = this.detector = new MorseDetector(config.receiveWpm, config.autoSpeed, useCamera ? 27.0 : 9.0);
                this.smoother = useCamera ? new SignalSmoother(30.0) : new SignalSmoother(12.0);
                this.level = new MorseLevel(detector.currentLevel().estimatedWpm, 7);
                this.lastTickId = -1L;
                this.lastInput = Double.NaN;
                this.lastFrameTime = Double.NEGATIVE_INFINITY;
            }

            this.cameraIdOverride = config.autoTone ? null : Integer.valueOf(config.receiveToneHz);
            // Publishes a fresh state for the new source, replacing the previous flags and text.
            uiState.updateState(null, new StateValue(source, this.level, 380));

            // Ordinal 0 runs the camera branch and 1 the microphone branch; any other value ends
            // without opening a capture.
            int shift = source.ordinal();
            if (shift == 0) {
                SessionCallback onFailure;
                CameraSession session = new CameraSession(activity, config.detectionArea.scale, new ToneUpdateFunction(gen, this),
                        new SessionCallback(gen, this, (byte) 0), onFailure = new SessionCallback(gen, this, (byte) 1));
                this.session = session;
                CameraManager cameraManager = session.cameraManager;
                // Without a CameraManager nothing can be opened, so the failure callback reports
                // it and start returns.
                if (cameraManager == null) {
                    onFailure.invoke("The camera could not be started.");
                    return;
                }
                // Prefer the first back-facing camera, else the first one listed
                Object found;
                try {
                    String[] cameraIds = cameraManager.getCameraIdList();
                    found = null;
                    for (String id : cameraIds) {
                        Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                        if (facing != null && facing.intValue() == 1) {
                            found = id;
                            break;
                        }
                    }
                    if (found == null && cameraIds.length != 0) {
                        found = cameraIds[0];
                    }
                } catch (Throwable e) {
                    // A failure while listing or querying cameras is wrapped here and then treated
                    // the same as finding no camera.
                    found = new Failure(e);
                }
                String cameraId = (String) (found instanceof Failure ? null : found);
                if (cameraId == null) {
                    session.onError.invoke("This device has no camera.");
                    return;
                }
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                // Sensor orientation defaults to 90 when it is not reported, and frontFacing holds
                // only when the lens-facing value is 0.
                session.sensorOrientation = orientation != null ? orientation.intValue() : 90;
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                session.frontFacing = lensFacing != null && lensFacing.intValue() == 0;
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map == null) {
                    session.onError.invoke("The camera could not be started.");
                    return;
                }
                Size[] outputSizes = map.getOutputSizes(35);
                // A missing size list becomes empty, so the loops below skip it and the null
                // checks that follow still apply.
                if (outputSizes == null) {
                    outputSizes = new Size[0];
                }
                // Pick the size whose area is closest to 640x480 among those within 1920x1920
                ArrayList<Size> candidates = new ArrayList<>();
                for (Size candidate : outputSizes) {
                    if (candidate.getWidth() <= 1920 && candidate.getHeight() <= 1920) {
                        candidates.add(candidate);
                    }
                }
                Size size = null;
                Iterator<Size> sizeIterator = candidates.iterator();
                if (sizeIterator.hasNext()) {
                    size = sizeIterator.next();
                    // Distance is the absolute area difference: 640x480 scores 0 and 1280x720
                    // scores 614400. A later size that only ties never replaces the earlier
                    // choice.
                    int bestDistance = Math.abs(size.getHeight() * size.getWidth() - 307200);
                    while (sizeIterator.hasNext()) {
                        Size candidate = sizeIterator.next();
                        int distance = Math.abs(candidate.getHeight() * candidate.getWidth() - 307200);
                        if (bestDistance > distance) {
                            size = candidate;
                            bestDistance = distance;
                        }
                    }
                }
                // Reached only when no size fits within 1920x1920; for example, sizes 2560x1920
                // and 4000x3000 yield 2560x1920.
                if (size == null && outputSizes.length != 0) {
                    // Fall back to the smallest available size
                    size = outputSizes[0];
                    int smallestArea = size.getHeight() * size.getWidth();
                    for (int index = 1; index < outputSizes.length; index++) {
                        Size candidate = outputSizes[index];
                        int area = candidate.getHeight() * candidate.getWidth();
                        if (smallestArea > area) {
                            size = candidate;
                            smallestArea = area;
                        }
                    }
                }
                if (size == null) {
                    session.onError.invoke("The camera could not be started.");
                    return;
                }
                Range[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                if (ranges == null) {
                    ranges = new Range[0];
                }
                ArrayList<Range> fpsRanges = new ArrayList<>();
                for (Range range : ranges) {
                    // Ranges whose upper bound exceeds 60 are dropped; if none remain, best stays
                    // null and so does fpsRange.
                    if (((Number) range.getUpper()).intValue() <= 60) {
                        fpsRanges.add(range);
                    }
                }
                // Keep the greatest range, comparing by each selector in turn
                Function1[] selectors = {new SelectorLambda((byte) 24), new SelectorLambda((byte) 25)};
                Range best = null;
                Iterator<Range> rangeIterator = fpsRanges.iterator();
                if (rangeIterator.hasNext()) {
                    best = rangeIterator.next();
                    while (rangeIterator.hasNext()) {
                        Range candidate = rangeIterator.next();
                        int comparison = 0;
                        for (Function1 selector : selectors) {
                            Comparable first = (Comparable) selector.invoke(best);
                            Comparable second = (Comparable) selector.invoke(candidate);
                            // A null selector value sorts below any non-null value, and the second
                            // selector decides only when the first ties. A candidate replaces best
                            // only when it is strictly greater, so the earliest of equal ranges is
                            // kept.
                            if (first == null) {
                                comparison = second == null ? 0 : -1;
                            } else if (second == null) {
                                comparison = 1;
                            } else {
                                comparison = first.compareTo(second);
                            }
                            if (comparison != 0) {
                                break;
                            }
                        }
                        if (comparison < 0) {
                            best = candidate;
                        }
                    }
                }
                session.fpsRange = best;
                Range compensation = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                int exposure;
                Integer lower;
                if (compensation != null && (lower = (Integer) compensation.getLower()) != null) {
                    // Compensation is half the lowest supported step, truncated toward zero by
                    // integer division: -12 gives -6 and -7 gives -3. It is 0 when the range or
                    // its lower bound is absent.
                    exposure = lower.intValue() / 2;
                } else {
                    exposure = 0;
                }
                session.exposureCompensation = exposure;
                // One background HandlerThread carries both the image callbacks and the camera
                // state callbacks, and the session's per-run fields are reset before the reader is
                // created.
                HandlerThread thread = new HandlerThread("MorseCamera");
                thread.start();
                Handler handler = new Handler(thread.getLooper());
                session.thread = thread;
                session.handler = handler;
                session.stopped = false;
                session.frameCounter = 0L;
                session.lastValue = Double.NaN;
                // The reader holds up to three images of the chosen size.
                ImageReader reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), 35, 3);
                session.imageReader = reader;
                reader.setOnImageAvailableListener(new ImageAvailableListener(session), handler);
                try {
                    cameraManager.openCamera(cameraId, new CameraStateCallback(session, reader, handler), handler);
                } catch (Exception e) {
                    session.onError.invoke("The camera could not be started.");
                    session.close();
                }
            } else {
                if (shift != 1) {
                    Logger.noWhenBranchMatched();
                    return;
                }

                // A fresh ToneDetector is handed to the sample callback together with gen and this
                // controller.
                ToneDetector gate = new ToneDetector();
                SessionCallback onFailure;
                MicrophoneSession mic = new MicrophoneSession(new WrappedLambda(gen, this, gate),
                        onFailure = new SessionCallback(gen, this, (byte) 2));
                microphone = mic;
                // A non-positive minimum buffer size counts as failure before any AudioRecord is
                // created.
                int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
                if (minBufferSize <= 0) {
                    onFailure.invoke("The microphone could not be started.");
                    return;
                }
                AudioRecord record;
                try {
                    // The buffer is at least 7056 bytes, so a reported minimum of 3584 is raised
                    // to 7056.
                    record = new AudioRecord(6, 44100, 16, 2, Math.max(minBufferSize, 7056));
                } catch (Exception e) {
                    mic.onError.invoke("The microphone could not be started.");
                    return;
                }
                // A record whose state is not 1 is released and reported; otherwise running is set
                // before the reading thread starts.
                if (record.getState() != 1) {
                    record.release();
                    onFailure.invoke("The microphone could not be started.");
                } else {
                    mic.running = true;
                    new Thread(new TaskLambda(record, mic, (byte) 3), "MorseMicrophone").start();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never receives a value and the
            // caught throwable leaves start unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Increments generation first, then closes the camera, clears the microphone's running flag,
     * clears the pending hint and publishes a copy of the current state built with false, zero and
     * null arguments.
     */
    public final void stop() {
        generation++;
        CameraSession session = this.session;
        if (session != null) {
            session.close();
        }
        this.session = null;
        MicrophoneSession microphone = this.microphone;
        if (microphone != null) {
            microphone.running = false;
        }
        this.microphone = null;
        _pendingHint.setValue(null);
        MutableValueFlow state = this.uiState;
        state.updateState(null, StateValue.copy((StateValue) state.getValue(), false, 0.0f, 0.0f, false, 0, null, null, 466));
    }

    // Rethrows checked camera exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
