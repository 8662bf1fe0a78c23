/*
 * Acts as a no-argument handler whose work depends on kind; only kind 24 does anything, and every
 * other kind just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 24: the Copy button of the decoded text. 13: the effect runner's error hook.
public final class HandlerLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public HandlerLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Reads the level's text at the moment of the tap, so the copy holds what is shown then.
        if (kind == 24) {
            ((MorseViewModel) first).copyToClipboard(((MorseLevel) second).text);
        }
        // Kind 13 would add the composition's trace to the error; this stand-in has none to add.
        return Unit.INSTANCE;
    }
}
