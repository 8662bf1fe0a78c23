// Stand-in for a Compose draw lambda capturing a Drawable (compile-only).
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

public final class CapturedLambda implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public CapturedLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) { throw new UnsupportedOperationException(); }
}
