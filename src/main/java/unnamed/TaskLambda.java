/*
 * Runs on its own thread: it starts the AudioRecord, fills one reused buffer a frame at a time,
 * and passes each full frame with its start time to the session's onFrame, reporting failures
 * through onError.
 */
package unnamed;

import android.media.AudioRecord;

/**
 * Kind 3 is the microphone thread: it records and hands on frames of exactly 441 samples, timed
 * by the samples read so far, until the session stops.
 */
public final class TaskLambda implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public TaskLambda(Object arg1, Object arg2, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioRecord record = (AudioRecord) arg1;
        MicrophoneSession mic = (MicrophoneSession) arg2;
        try {
            // A failed start releases the record here, because the finally below is not yet in
            // force.
            record.startRecording();
        } catch (Exception e) {
            record.release();
            mic.onError.invoke("The microphone could not be started.");
            return;
        }
        try {
            // Another app holding the microphone leaves the record stopped.
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                mic.onError.invoke("The microphone could not be started.");
                return;
            }
            short[] frame = new short[441];
            long samples = 0;
            while (mic.running) {
                int filled = 0;
                while (filled < 441) {
                    // A read can return fewer samples than asked, so the loop keeps filling from
                    // the offset reached.
                    int read = record.read(frame, filled, 441 - filled);
                    if (read < 0) {
                        mic.onError.invoke("The microphone could not be started.");
                        return;
                    }
                    filled += read;
                }
                // 441 samples are 10 ms, so the time never drifts.
                double timeMs = samples * 1000.0 / 44100.0;
                samples += 441;
                // The same array is refilled on the next pass, so onFrame must use or copy it
                // before it returns.
                mic.onFrame.invoke(frame, timeMs);
            }
        } finally {
            record.stop();
            record.release();
        }
    }
}
