/*
 * Runs a suspending block for as long as it stays remembered in composition, and acts as its own
 * exception handler in the coroutine context. Remembering launches the block in a scope built from
 * the given context plus this object. Forgetting or abandoning cancels the job and clears it, so a
 * later remember starts fresh. Unhandled exceptions go to any registered handler key and then to
 * the outer context's handler, or are rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectRunner implements RememberObserver, ExceptionHandler {
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;

    public Job activeJob;

    public LaunchedEffectRunner(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;

        // Adding this object to the context makes it the exception handler for every coroutine
        // launched from this scope.
        this.scope = ScopeUtils.coroutineScope(context.plus(this));
    }

    @Override
    public final void onRemembered() {
        JobNode prev = this.activeJob;
        // A job still running from an earlier remember is cancelled with a message before the new
        // one starts, so each runner has at most one live job.
        if (prev != null) {
            CancellationException cancelled = new CancellationException("Old job was still running!");
            cancelled.initCause(null);

            prev.cancel(cancelled);
        }

        Function2 block = this.block;
        Job current = CoreUtils.launch(scope, null, block, 3);

        this.activeJob = current;
    }

    @Override
    public final void onForgotten() {
        JobNode job = this.activeJob;
        if (job != null) {
            job.cancelWith(new CancelLambda((byte) 1));
        }

        // Cleared so that onRemembered does not treat the cancelled job as still running.
        this.activeJob = null;
    }

    @Override
    public final void onAbandoned() {
        JobNode job = this.activeJob;
        if (job != null) {
            job.cancelWith(new CancelLambda((byte) 1));
        }

        // Same teardown as onForgotten, for a runner that was never fully remembered.
        this.activeJob = null;
    }

    @Override
    public final CoroutineKey getKey() {
        return ContextKeys.exceptionHandler;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtil.plus(this, context);
    }

    @Override
    public final ContextElement get(CoroutineKey key) {
        return ContextUtil.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable handler) throws Throwable {
        CoroutineExceptionHandlerKey element = (CoroutineExceptionHandlerKey) context.get(CoroutineExceptionHandlerKey.key);

        // Reporting through the registered handler key happens only when the incoming context
        // carries one; handling then continues below either way.
        if (element != null) {
            HandlerLambda lambda = new HandlerLambda(element, this, (byte) 13);
            UiSupport.reportWith(handler, lambda);
        }

        // The fallback handler is looked up in the context given at construction, not the one
        // passed in. With none there, the throwable escapes to the caller.
        ExceptionHandler helper = (ExceptionHandler) this.context.get(ContextKeys.exceptionHandler);
        if (helper == null) {
            throw handler;
        }

        helper.handleException(context, handler);
    }

    @Override
    public final Object fold(Function2 op, Object handler) {
        return op.invoke(handler, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return ContextUtil.minusKey(this, key);
    }
}
