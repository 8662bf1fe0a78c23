// Stand-in for Compose's SuspendingPointerInputModifierNode (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputNode {
    Object awaitPointerEvents(HandlerBlock block, Continuation continuation);
}
