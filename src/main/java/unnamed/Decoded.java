/*
 * Draws the decoded text of a MorseLevel as composable content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of the received text's selection container: the decoded text.
public final class Decoded implements Function2 {
    // 23: the decoded text
    public final byte kind;
    public final MorseLevel state;

    public Decoded(MorseLevel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // state.text is read on each call, so a recomposition shows the text as it is at that
        // moment.
        Material.Text(state.text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
