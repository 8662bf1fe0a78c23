/*
 * Turns each camera frame into a brightness value for the receiver. onImageAvailable takes the
 * newest image, averages a sampled grid of luma in the centre detection square, and passes the
 * value, its time and the previous value to the session's onFrame. On every sixth frame, preview
 * builds a small grey bitmap from the centre of the full shorter side and passes it to onPreview.
 * The image is always closed, so the reader can keep delivering frames.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;

/**
 * Measures each camera frame: the mean brightness (0 to 255) of the Y plane in the centre square,
 * whose side is the shorter image side times areaScale, at the image's time in ms. Every sixth
 * frame also gives a small upright grey preview of the centre of the picture.
 */
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    /** Side of the preview in pixels. */
    public static final int PREVIEW_SIZE = 48;

    public final CameraSession session;

    public ImageAvailableListener(CameraSession session) {
        this.session = session;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        // Only the newest image is taken and older waiting ones are dropped; null means no image
        // is ready.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            CameraSession session = this.session;
            // After close, no more values are reported, and the finally block still closes the
            // image.
            if (session.stopped) {
                return;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer luma = plane.getBuffer();
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            int shorter = Math.min(width, height);
            // Clamped between 1 and the shorter side, so count is never zero; a 1080-pixel shorter
            // side with areaScale 0.4 gives 432.
            int side = Math.max(1, Math.min(shorter, Math.round(shorter * session.areaScale)));
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            // At most about 64 by 64 samples of the square.
            int step = Math.max(1, side / 64);
            // With a side of 432 the step is 6, so each row and each column yields 72 samples.
            long sum = 0;
            int count = 0;
            for (int y = top; y < top + side; y += step) {
                for (int x = left; x < left + side; x += step) {
                    // Row stride and pixel stride locate the byte in the Y plane, and masking with
                    // 0xFF turns it into 0 to 255.
                    sum += luma.get(y * rowStride + x * pixelStride) & 0xFF;
                    count++;
                }
            }
            double brightness = (double) sum / count;
            // Image timestamps are in nanoseconds, so dividing by a million gives milliseconds.
            double timeMs = image.getTimestamp() / 1000000.0;
            session.onFrame.invoke(brightness, timeMs, session.lastValue);
            session.lastValue = brightness;
            // The post-increment means the first frame gives a preview, and then every sixth one
            // after it.
            if (session.frameCounter++ % 6 == 0) {
                session.onPreview.invoke(preview(luma, rowStride, pixelStride, width, height, session.sensorOrientation, session.frontFacing));
            }
        } finally {
            image.close();
        }
    }

    /**
     * The centre square of the shorter side, scaled down, turned by the sensor's orientation and
     * mirrored for a front camera, so it looks as the user sees the scene.
     */
    public static Bitmap preview(ByteBuffer luma, int rowStride, int pixelStride, int width, int height, int orientation, boolean mirror) {
        // Each of the 48 by 48 output pixels picks a single source pixel, so on a 1080-pixel
        // square the samples are about 22 pixels apart.
        int n = PREVIEW_SIZE;
        int shorter = Math.min(width, height);
        int left = (width - shorter) / 2;
        int top = (height - shorter) / 2;
        int[] colors = new int[n * n];
        for (int py = 0; py < n; py++) {
            for (int px = 0; px < n; px++) {
                // Mirroring flips the output column before the rotation mapping, so px 0 becomes
                // ux 47.
                int ux = mirror ? n - 1 - px : px;
                int sx;
                int sy;
                // The sensor picture turned clockwise by orientation is upright.
                switch (orientation) {
                    case 90:
                        sx = py;
                        sy = n - 1 - ux;
                        break;
                    case 180:
                        sx = n - 1 - ux;
                        sy = n - 1 - py;
                        break;
                    case 270:
                        sx = n - 1 - py;
                        sy = ux;
                        break;
                    default:
                        sx = ux;
                        sy = py;
                        break;
                }
                // sx and sy run from 0 to 47 and are scaled to the shorter side: sx 47 on 1080
                // gives left plus 1057.
                int x = left + sx * shorter / n;
                int y = top + sy * shorter / n;
                int grey = luma.get(y * rowStride + x * pixelStride) & 0xFF;
                // Opaque grey: the same value is used for red, green and blue.
                colors[py * n + px] = 0xFF000000 | (grey << 16) | (grey << 8) | grey;
            }
        }
        return Bitmap.createBitmap(colors, n, n, Bitmap.Config.ARGB_8888);
    }
}
