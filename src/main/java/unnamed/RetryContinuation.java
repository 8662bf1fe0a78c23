/*
 * Suspension frame that stores the resumed value, sets the highest bit of state, and then
 * re-enters the owner's dispatch with zero offsets and itself as the continuation.
 */
package unnamed;

public final class RetryContinuation extends SuspendFrame {
    public long savedOffset;
    public Object input;
    public int state;
    public final SuspendTarget owner;

    public RetryContinuation(SuspendTarget owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, 0L, this);
    }
}
