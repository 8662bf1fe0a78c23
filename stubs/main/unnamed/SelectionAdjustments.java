// Stand-in for Compose's SelectionAdjustment helpers (compile-only).
package unnamed;

public final class SelectionAdjustments {
    public static Selection adjustToBoundary(TextLayoutSource layout, BoundaryFunction boundary) {
        throw new UnsupportedOperationException();
    }

    public static SelectionAnchor updatedAnchor(TextLayoutSource layout, SelectableInfo info, SelectionAnchor previous) {
        throw new UnsupportedOperationException();
    }

    public static SelectionAnchor anchorAtOffset(SelectionAnchor anchor, SelectableInfo info, int offset) {
        throw new UnsupportedOperationException();
    }
}
