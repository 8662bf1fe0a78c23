/*
 * Serves as composable content whose meaning is chosen by kind. The two-argument invoke draws a
 * translation result, and the three-argument form belongs to a layout item and throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Contents: 7 the Morse of a translation card (monospace), 8 the text of one; 1 a FlowRow item (library).
public final class ContentLambda implements Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * For the text kinds, result is the EncodeResult or DecodeResult to show.
     */
    public ContentLambda(Object result, byte kind) {
        this.kind = kind;
        this.first = result;
        this.second = null;
    }

    public ContentLambda(LayoutDirection layoutDirection, ComposableLambda content, byte kind) {
        this.kind = kind;
        this.first = layoutDirection;
        this.second = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 7 draws the encoded Morse with the monospace flag; every other kind is read as a
        // DecodeResult, so first must hold one.
        if (kind == 7) {
            Material.Text(((EncodeResult) first).output, true, (Composer) composer);
        } else {
            Material.Text(((DecodeResult) first).output, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kind 1 belongs to the library's flow layout, which this stand-in does not run.
        throw new UnsupportedOperationException("FlowRow item content");
    }
}
