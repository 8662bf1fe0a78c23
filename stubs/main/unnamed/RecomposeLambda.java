// Stand-in for a restart lambda (RecomposeScope update block): kind 20 replays PolicyDispatch.drawDrawable.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public RecomposeLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((PolicyDispatch) first).drawDrawable((Drawable) second, (Composer) composer, ChangeFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
