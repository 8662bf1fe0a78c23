// Stand-in for a Compose awaitPointerEventScope suspend lambda (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class HandlerBlock {
    public final Function1 handler;
    public final Continuation continuation;

    public HandlerBlock(Function1 handler, Continuation continuation) {
        this.handler = handler;
        this.continuation = continuation;
    }
}
