// Stand-in for the speaker under Robolectric: a shadow of AudioTrack that passes 16-bit writes to ShadowAudioTrack's data listeners
// (Robolectric itself drops short[] writes) and, when Devices.paceAudio is set, blocks as long as the samples would play
// or until the track is paused, stopped or released, as a speaker's write does.
package unnamed.host;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

@Implements(AudioTrack.class)
public class TrackShadow extends ShadowAudioTrack {
    @RealObject
    AudioTrack track;

    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        byte[] bytes = new byte[size * 2];
        for (int i = 0; i < size; i++) {
            short s = data[offset + i];
            bytes[2 * i] = (byte) s;
            bytes[2 * i + 1] = (byte) (s >> 8);
        }
        int written = native_write_byte(bytes, 0, bytes.length, format, blocking);
        // Pacing counts every short as one frame at 44100 per second, whatever the track's sample
        // rate or channel count, while real playback time depends on both.
        long end = System.nanoTime() + size * 1000000000L / 44100;
        while (Devices.paceAudio && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING && System.nanoTime() < end) {
            try {
                Thread.sleep(Math.min(10, (end - System.nanoTime()) / 1000000L + 1));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return written < 0 ? written : written / 2;
    }
}
