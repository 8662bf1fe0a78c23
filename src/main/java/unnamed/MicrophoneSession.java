/*
 * Holds the callbacks and the running flag of one microphone run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One microphone run: frames of 441 samples (10 ms at 44100 Hz) and their times in ms go to
 * onFrame while running; failures go to onError.
 */
public final class MicrophoneSession {
    public final Function2 onFrame;
    public final Function1 onError;
    /**
     * Volatile, so a change made on one thread is seen by the thread that reads it.
     */
    public volatile boolean running;

    public MicrophoneSession(Function2 onFrame, Function1 onError) {
        this.onFrame = onFrame;
        this.onError = onError;
    }
}
