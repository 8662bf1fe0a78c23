// Stand-in for Compose's Box measure policy and maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Always builds a new policy, where Compose hands back cached policies for the default
        // alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
