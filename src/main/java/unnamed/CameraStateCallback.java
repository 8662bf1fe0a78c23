/*
 * Takes a camera from open to repeating capture: onOpened keeps the device in the session, builds
 * one preview request aimed at the reader's surface and creates a capture session on the given
 * handler, and onConfigured starts that request repeating. Each step checks session.stopped,
 * because close may run while the camera or the session is still being set up. Every failure is
 * reported through onError with the same message.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

import java.util.Collections;

/**
 * Opens the preview once the camera is open: a repeating request into the reader's surface at the
 * chosen frame rates and exposure compensation. Failures close the session and report.
 */
public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final CameraSession session;
    public final ImageReader reader;
    public final Handler handler;

    public CameraStateCallback(CameraSession session, ImageReader reader, Handler handler) {
        this.session = session;
        this.reader = reader;
        this.handler = handler;
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        CameraSession session = this.session;
        // Stopped while the camera was opening.
        if (session.stopped) {
            camera.close();
            return;
        }
        // Stored before the capture session is built, so that a later close also closes this
        // device.
        session.camera = camera;
        try {
            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            Surface surface = reader.getSurface();
            builder.addTarget(surface);
            // Without a chosen range, the template's own frame rates stay in effect.
            if (session.fpsRange != null) {
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, session.fpsRange);
            }
            // Below zero the picture is darker, so a lamp stands out more.
            builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, session.exposureCompensation);
            // Built once here and reused when the capture session is configured.
            CaptureRequest request = builder.build();
            camera.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession captureSession) {
                    if (session.stopped) {
                        captureSession.close();
                        return;
                    }
                    session.captureSession = captureSession;
                    try {
                        // No capture callback is passed; frames are read from the reader's
                        // surface, and the handler keeps the camera's callbacks on the session
                        // thread.
                        captureSession.setRepeatingRequest(request, null, handler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        session.onError.invoke("The camera could not be started.");
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession captureSession) {
                    session.onError.invoke("The camera could not be started.");
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException | IllegalArgumentException e) {
            session.onError.invoke("The camera could not be started.");
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        // A disconnected or failed device is closed at once, and the user is told that the camera
        // could not be started.
        camera.close();
        session.onError.invoke("The camera could not be started.");
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        camera.close();
        session.onError.invoke("The camera could not be started.");
    }
}
