/*
 * Ignores any report whose captured generation differs from controller.generation, so an older
 * session cannot overwrite the current preview or status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a camera or microphone session reports, taken only while its start is the current one.
 * Kind 0: a camera preview for the Receive tab; kind 1 (camera) and 2 (microphone): an error
 * message, which ends the session.
 */
public final class SessionCallback implements Function1 {
    public final int generation;
    public final CameraMorseController controller;
    public final byte kind;

    public SessionCallback(int generation, CameraMorseController controller, byte kind) {
        this.generation = generation;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (generation == controller.generation) {
            switch (kind) {
                case 0:
                    controller._pendingHint.setValue(value);
                    break;
                default:
                    // Kinds 1 and 2 share setStatus; only the generation check tells the sessions
                    // apart.
                    controller.setStatus((String) value);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
