/*
 * Formats a setting value as its label, with kind choosing the format.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Labels of the receive settings' options and slider values.
public final class StatelessLambda implements Function1 {
    // 16: detection area, 17: tone from its 50 Hz step, 18: speed in WPM
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 16:
                return ((DetectionArea) value).name();
            case 17:
                // Example: step 12 gives "600 Hz".
                return (Integer) value * 50 + " Hz";
            // Every kind other than 16 and 17 formats as a speed.
            default:
                return value + " WPM";
        }
    }
}
