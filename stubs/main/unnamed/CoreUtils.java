// Stand-in for a coroutine builder as the library files call it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoreUtils {
    // Compile-only: only LaunchedEffectRunner calls it, and no app screen reaches that.
    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        throw new UnsupportedOperationException();
    }
}
