// Stand-in for kotlinx.coroutines' JobSupport state holder (compile-only).
package unnamed;

import java.util.concurrent.CancellationException;

public class JobNode {
    public volatile Object state;
    public static final long stateOffset = Unsafes.offset(JobNode.class, "state");

    public final Object getState() {
        return state;
    }

    /**
     * Throws here, while kotlinx.coroutines' Job.cancel cancels the job.
     */
    public void cancel(CancellationException cause) {
        throw new UnsupportedOperationException();
    }

    public void cancelWith(CancelLambda reason) {
        throw new UnsupportedOperationException();
    }
}
