/*
 * A no-argument click action that picks its work by kind and casts first and result to match. The
 * two constructors therefore decide which casts are valid.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Actions of the translation cards' buttons.
public final class PairLambda implements Function0 {
    // 4: copy the Morse, 5: copy the text, other (built without a kind): hand the text to the callback
    public final byte kind;
    public final Object first;
    public final Object result;

    public PairLambda(MorseViewModel vm, Object result, byte kind) {
        this.kind = kind;
        this.first = vm;
        this.result = result;
    }

    public PairLambda(Function1 callback, DecodeResult result) {
        this.kind = 0;
        this.first = callback;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Kinds 4 and 5 need the view-model constructor with an EncodeResult or DecodeResult. The
        // default branch needs the callback constructor, since it casts first to Function1.
        switch (kind) {
            case 4:
                ((MorseViewModel) first).copyToClipboard(((EncodeResult) result).output);
                break;
            case 5:
                ((MorseViewModel) first).copyToClipboard(((DecodeResult) result).output);
                break;
            default:
                ((Function1) first).invoke(((DecodeResult) result).output);
                break;
        }
        return Unit.INSTANCE;
    }
}
