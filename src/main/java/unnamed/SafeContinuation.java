/*
 * Guards a delegate continuation so that it is resumed at most once. The volatile result field is
 * updated by compare-and-set and moves from COROUTINE_SUSPENDED to RESUMED on the first resume.
 * Context and caller frame are taken from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CallerFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        this.delegate = continuation;
        this.result = CoroutineSuspension.COROUTINE_SUSPENDED;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final ContinuationContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            // While the state is undecided, the value is stored in result for the caller instead
            // of being forwarded; a lost race rereads the state and tries again.
            if (current == CoroutineSuspension.UNDECIDED) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, CoroutineSuspension.UNDECIDED, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == CoroutineSuspension.UNDECIDED);
                continue;
            }
            // Any state other than undecided or suspended means a resume has already happened.
            if (current != CoroutineSuspension.COROUTINE_SUSPENDED) {
                Logger.fail("Already resumed");
                return;
            }
            do {
                // Only the thread that wins this swap forwards the value to the delegate.
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSuspension.COROUTINE_SUSPENDED, CoroutineSuspension.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (RESULT_UPDATER.get(this) == CoroutineSuspension.COROUTINE_SUSPENDED);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
