// Stand-in for Compose's pointer-input block runner (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    public static Object runPointerBlock(PointerScope scope, Object block, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    // The smaller of dst/src on the two axes; each long packs two floats.
    public static float fitScale(long src, long dst) {
        return Math.min(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
    }
}
