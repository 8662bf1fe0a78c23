// Stand-in for camera frames under Robolectric: a shadow of ImageReader whose acquireLatestImage hands out the frame Devices.frame queued.
package unnamed.host;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

@Implements(ImageReader.class)
public class FrameReaderShadow extends ShadowImageReader {
    /** The reader made last (the app makes one per camera start). */
    public static volatile ImageReader latest;

    static final AtomicReference<Frame> pending = new AtomicReference<>();

    @RealObject ImageReader reader;

    @Implementation
    protected Surface nativeGetSurface() {
        latest = reader;
        return super.nativeGetSurface();
    }

    @Implementation
    protected Image acquireLatestImage() {
        // Hands out the frame queued by Devices.frame once, then null until another is queued; the
        // real reader gives the newest image and releases older ones.
        return pending.getAndSet(null);
    }

    @Implementation
    protected Image acquireNextImage() {
        return pending.getAndSet(null);
    }

    /** A YUV_420_888 frame: a Y plane of the given bytes and flat grey chroma. */
    public static final class Frame extends Image {
        final int width;
        final int height;
        final long timeNs;
        final Plane[] planes;
        final CountDownLatch closed = new CountDownLatch(1);

        Frame(int width, int height, long timeNs, byte[] luma) {
            this.width = width;
            this.height = height;
            this.timeNs = timeNs;
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            Arrays.fill(chroma, (byte) 128);
            this.planes = new Plane[] {new FramePlane(luma, width, 1), new FramePlane(chroma, width / 2, 1), new FramePlane(chroma.clone(), width / 2, 1)};
        }

        @Override public int getFormat() { return 35; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return timeNs; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        /**
         * Closing only counts down the latch, so the planes stay readable afterwards, whereas a
         * closed real Image throws IllegalStateException.
         */
        @Override public void close() { closed.countDown(); }
    }

    static final class FramePlane extends Image.Plane {
        final ByteBuffer buffer;
        final int rowStride;
        final int pixelStride;

        FramePlane(byte[] data, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return pixelStride; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }
}
