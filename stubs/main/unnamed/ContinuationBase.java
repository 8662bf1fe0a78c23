// Stand-in for kotlin's ContinuationImpl, whose step is called invokeStep (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public abstract Object invokeStep(Object result);
}
