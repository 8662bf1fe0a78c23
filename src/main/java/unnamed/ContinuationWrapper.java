/*
 * Continuation step that stores the resumed result, sets the top bit of resultMask, and hands
 * itself back to its owner's continueWith so execution resumes there.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public final StepOwner owner;
    public Object result;
    public int resultMask;
    public FrameState frame;

    public ContinuationWrapper(StepOwner owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        this.resultMask |= Integer.MIN_VALUE;

        return this.owner.continueWith(this);
    }
}
