/*
 * Holds the state of one camera run, shared between the caller, the camera callbacks and the frame
 * listener. close marks the run stopped and hands run to the session's handler thread, where the
 * capture session, the camera and the reader are closed in that order. stopped and areaScale are
 * volatile because one thread writes them and the camera thread reads them.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;

import com.morsecode.app.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * One camera run: CameraMorseController.start fills in the camera's details, the thread and the
 * reader. Each frame's brightness in the centre square goes to onFrame, now and then a preview to
 * onPreview, and failures to onError.
 */
public final class CameraSession implements Runnable {
    public final MainActivity activity;
    public final CameraManager cameraManager;
    public final Invokable3 onFrame;
    public final Function1 onPreview;
    public final Function1 onError;

    /** Side of the centre square as a part of the shorter image side. */
    public volatile float areaScale;

    /**
     * Read by ImageAvailableListener.preview to turn and mirror the preview picture.
     */
    public int sensorOrientation;
    public boolean frontFacing;
    public Range fpsRange;
    public int exposureCompensation;
    public HandlerThread thread;
    public Handler handler;
    public volatile boolean stopped;
    /**
     * Counts frames so that one in six also yields a preview; lastValue is the previous frame's
     * brightness, NaN until the first frame, and is passed to onFrame with each new value.
     */
    public long frameCounter;
    public double lastValue;
    public ImageReader imageReader;
    public CameraDevice camera;
    public CameraCaptureSession captureSession;

    public CameraSession(MainActivity activity, float areaScale, Invokable3 onFrame, Function1 onPreview, Function1 onError) {
        this.activity = activity;
        this.areaScale = areaScale;
        this.onFrame = onFrame;
        this.onPreview = onPreview;
        this.onError = onError;
        this.cameraManager = activity.getSystemService(CameraManager.class);
        this.lastValue = Double.NaN;
    }

    /**
     * Stops the frames. The camera and the reader are closed on the session's own thread after
     * any frame it is still handling, and the thread then ends.
     */
    public final void close() {
        stopped = true;
        Handler handler = this.handler;
        // When there is no handler, or the post fails because the thread's looper is already
        // quitting, the resources are closed on the caller's thread instead.
        if (handler != null && handler.post(this)) {
            thread.quitSafely();
        } else {
            run();
        }
    }

    @Override
    public final void run() {
        // Each resource is read once, closed if set and then cleared, so a second run finds
        // nothing left to close.
        CameraCaptureSession captureSession = this.captureSession;
        if (captureSession != null) {
            captureSession.close();
        }
        this.captureSession = null;
        CameraDevice camera = this.camera;
        if (camera != null) {
            camera.close();
        }
        this.camera = null;
        ImageReader reader = this.imageReader;
        if (reader != null) {
            reader.close();
        }
        this.imageReader = null;
    }
}
