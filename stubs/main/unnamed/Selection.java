// Stand-in for Compose's Selection (compile-only).
package unnamed;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Mask bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed.
    public static Selection copyWith(Selection s, SelectionAnchor start, SelectionAnchor end, boolean crossed, int mask) {
        return new Selection((mask & 1) != 0 ? s.start : start, (mask & 2) != 0 ? s.end : end,
                (mask & 4) != 0 ? s.handlesCrossed : crossed);
    }
}
