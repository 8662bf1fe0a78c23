/*
 * Key selector over android.util.Range values; any kind other than 24 yields the lower bound.
 */
package unnamed;

import android.util.Range;
import kotlin.jvm.functions.Function1;

/** Sort keys of a frame-rate range: kind 24 its upper bound, 25 its lower. */
public final class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Range range = (Range) value;
        return kind == 24 ? range.getUpper() : range.getLower();
    }
}
