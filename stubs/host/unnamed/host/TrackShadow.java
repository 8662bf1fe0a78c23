// Stand-in for the speaker under Robolectric: a shadow of AudioTrack that passes 16-bit writes to ShadowAudioTrack's data listeners
// (Robolectric itself drops short[] writes) and, when Devices.paceAudio is set, blocks as long as the samples would play.
package unnamed.host;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

@Implements(AudioTrack.class)
public class TrackShadow extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        byte[] bytes = new byte[size * 2];
        for (int i = 0; i < size; i++) {
            short s = data[offset + i];
            bytes[2 * i] = (byte) s;
            bytes[2 * i + 1] = (byte) (s >> 8);
        }
        int written = native_write_byte(bytes, 0, bytes.length, format, blocking);
        if (Devices.paceAudio) {
            try {
                Thread.sleep(size * 1000L / 44100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return written < 0 ? written : written / 2;
    }
}
