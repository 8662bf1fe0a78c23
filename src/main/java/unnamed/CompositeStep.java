/*
 * Applies a fixed array of steps to one target in array order, so each later step runs after the
 * earlier ones on that same target.
 */
package unnamed;

public final class CompositeStep implements Step {
    public final Step[] children;

    public CompositeStep(Step[] children) {
        this.children = children;
    }

    @Override
    public final void apply(StepTarget target) {
        for (Step step : this.children) {
            step.apply(target);
        }
    }
}
