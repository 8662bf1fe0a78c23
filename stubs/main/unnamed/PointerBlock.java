// Stand-in for a Compose pointer-input suspend lambda (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerBlock {
    public final Object target;
    public final Continuation continuation;
    public final byte kind;

    public PointerBlock(Object target, Continuation continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }
}
