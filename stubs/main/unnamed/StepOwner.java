// Stand-in for the owner of a ContinuationWrapper frame (compile-only).
package unnamed;

public interface StepOwner {
    Object continueWith(ContinuationWrapper frame);
}
