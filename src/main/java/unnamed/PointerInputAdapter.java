/*
 * Adapts several pointer-input behaviors to PointerInputEventHandler, with kind choosing the
 * branch invoke runs and the type target is cast to. Each branch starts a suspending gesture
 * routine on the scope. It returns the coroutine-suspended marker when that routine suspends and
 * Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public PointerInputAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object suspend = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object obj = this.target;
        switch (kind) {
            // Kinds 0 and 4 run a block through runPointerBlock, built from a GestureNode and a
            // GestureOwner respectively.
            case 0:
                Object object = Coroutines.runPointerBlock(scope, new PointerBlock((GestureNode) obj, null, (byte) 0), continuation);
                return object == suspend ? object : unit;
            // Kind 1 casts the scope to PointerInputNode, so it needs a scope of that type, and
            // waits for pointer events with a handler built from the target function.
            case 1:
                HandlerBlock block = new HandlerBlock((Function1) obj, null);
                Object object2 = ((PointerInputNode) scope).awaitPointerEvents(block, continuation);
                return object2 == suspend ? object2 : unit;
            // Kind 2 reads the listener from the host's state once, when this gesture run starts.
            case 2:
                ViewModelHost viewModel = (ViewModelHost) obj;
                Listener listener = (Listener) viewModel.state.getValue();
                Object object3 = SuspendCalls.detectDrag(scope, listener, null, continuation);
                return object3 == suspend ? object3 : unit;
            case 3:
                TextDragHost textDragHost = (TextDragHost) obj;
                Object object4 = SuspendCalls.detectDrag(scope, textDragHost.dragObserver, textDragHost.mouseObserver, continuation);
                return object4 == suspend ? object4 : unit;
            case 4:
                Object object5 = Coroutines.runPointerBlock(scope, new ChunkedSearch((GestureOwner) obj, null), continuation);
                return object5 == suspend ? object5 : unit;
            case 5:
                // Kind 5 wraps ContextMenuHost.tryShowContextMenu as a one-argument function
                // reference for the pointer block.
                FunctionReference functionReference = new FunctionReference(1, (ContextMenuHost) obj, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 2);
                Object object6 = Coroutines.runPointerBlock(scope, new PointerBlock(functionReference, null, (byte) 1), continuation);
                if (object6 != suspend) {
                    object6 = unit;
                }
                return object6 == suspend ? object6 : unit;
            // Every kind other than 0 to 5 treats target as a SelectionDragHost.
            default:
                SelectionDragHost selectionDragHost = (SelectionDragHost) obj;
                Object object7 = SuspendCalls.detectDrag(scope, selectionDragHost.dragObserver, selectionDragHost.mouseObserver, continuation);
                return object7 == suspend ? object7 : unit;
        }
    }
}
