/*
 * Plays raw 16-bit mono PCM: the constructor builds a streaming AudioTrack, write hands it blocks
 * of samples, and release ends playback and frees the track, after which the player must not be
 * written to again.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * A streaming 44100 Hz mono 16-bit track. write blocks until the samples are queued. The
 * constructor throws when the track cannot be made.
 */
public final class AudioPlayer {
    public final AudioTrack track;

    public AudioPlayer() {
        // The device's minimum buffer for this format; the builder below takes the larger of it
        // and 8820 bytes.
        int minBufferSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // At least 100 ms: 4410 frames of 2 bytes.
        this.track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(44100)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .build())
                .setBufferSizeInBytes(Math.max(minBufferSize, 8820))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
    }

    public final void write(short[] samples) {
        track.write(samples, 0, samples.length);
    }

    /** Stops at once, dropping what is still queued, and frees the track. */
    public final void release() {
        // Pause comes before flush because flush discards queued data only on a paused or stopped
        // track.
        track.pause();
        track.flush();
        track.release();
    }
}
