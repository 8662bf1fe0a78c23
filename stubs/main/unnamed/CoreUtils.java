// Stand-in for kotlin.jvm.internal.Intrinsics and a coroutine builder as the library files call them.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoreUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // Compile-only: only LaunchedEffectRunner calls it, and no app screen reaches that.
    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        throw new UnsupportedOperationException();
    }
}
