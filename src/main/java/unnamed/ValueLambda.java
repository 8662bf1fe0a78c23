/*
 * Formats a send slider's integer value as its label text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Value texts of the send sliders.
public final class ValueLambda implements Function1 {
    // 7: speed in WPM, 8: tone from its 50 Hz step
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int v = (Integer) value;
        // Any kind but 7 means tone: step 12 gives "600 Hz".
        return kind == 7 ? v + " WPM" : v * 50 + " Hz";
    }
}
