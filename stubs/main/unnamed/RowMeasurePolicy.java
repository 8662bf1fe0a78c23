// Stand-in for Compose's Row measure policy and rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicy {
    public final SpacedAligned arrangement;

    public RowMeasurePolicy(SpacedAligned arrangement) {
        this.arrangement = arrangement;
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedAligned arrangement, Object alignment, Composer c, int changed) {
        // Vertical alignment is dropped, unlike Compose.
        return new RowMeasurePolicy(arrangement);
    }
}
