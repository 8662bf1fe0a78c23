/*
 * Places the measured children of a layout in one pass on the given placement scope. Groups go
 * down in a fixed order: left, right, center, header, then footer. Each item's position is
 * computed from the widths, insets and vertical offsets captured by the constructor. The instance
 * is built once with every value placement needs and is then handed over as the placement block,
 * so the scope is used only for the placing itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class ColumnPlacer implements PlacementBlock {
    public final ArrayList leftItems;
    public final ArrayList rightItems;
    public final ArrayList centerItems;
    public final ArrayList headerItems;
    public final FooterSlot footer;
    public final int totalWidth;
    public final int padding;
    public final HorizontalInsets alignment;
    public final MeasureScope measureScope;
    public final int top;
    public final int offset;
    public final Integer headerGap;
    public final ArrayList footerItems;
    public final Integer footerGap;

    public ColumnPlacer(ArrayList leftItems, ArrayList rightItems, ArrayList centerItems, ArrayList headerItems, FooterSlot footer,
                        int totalWidth, int padding, HorizontalInsets alignment, MeasureScope measureScope, int top, int offset, Integer headerGap, ArrayList footerItems, Integer footerGap) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.centerItems = centerItems;
        this.headerItems = headerItems;
        this.footer = footer;
        this.totalWidth = totalWidth;
        this.padding = padding;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.top = top;
        this.offset = offset;
        this.headerGap = headerGap;
        this.footerItems = footerItems;
        this.footerGap = footerGap;
    }

    @Override
    public final Object place(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Iterator it = this.leftItems.iterator();
        while (it.hasNext()) {
            PlacementScope.place(scope, (Placeable) it.next(), 0, 0);
        }
        Iterator it2 = this.rightItems.iterator();
        while (it2.hasNext()) {
            PlacementScope.place(scope, (Placeable) it2.next(), 0, 0);
        }
        Iterator it3 = this.centerItems.iterator();
        while (it3.hasNext()) {
            Placeable placeable = (Placeable) it3.next();
            // Center items get x = (left inset + totalWidth - padding - right inset) / 2, with
            // both insets read for the current layout direction; for example, totalWidth 100,
            // padding 20 and insets 10 and 6 give (10 + 80 - 6) / 2 = 42, and y is top minus
            // offset.
            int i = this.totalWidth - this.padding;
            LayoutScope layoutScope = this.measureScope;
            LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
            HorizontalInsets insets = this.alignment;
            PlacementScope.place(scope, placeable,
                    (insets.left(layoutScope, layoutDirection) + i - insets.right(layoutScope, layoutScope.getLayoutDirection())) / 2,
                    this.top - this.offset);
        }
        Iterator it4 = this.headerItems.iterator();
        while (it4.hasNext()) {
            Placeable headerPlaceable = (Placeable) it4.next();
            Integer gap = this.headerGap;
            // A null headerGap places headers at top itself rather than above it.
            PlacementScope.place(scope, headerPlaceable, 0, this.top - (gap != null ? gap.intValue() : 0));
        }
        FooterSlot footer = this.footer;
        // Footer items are placed only when a footer slot exists, and their x comes from that
        // slot's left edge.
        if (footer != null) {
            Iterator it5 = this.footerItems.iterator();
            while (it5.hasNext()) {
                Placeable footerPlaceable = (Placeable) it5.next();
                int left = footer.left;
                Integer footerGap = this.footerGap;
                // Dereferences footerGap, so a present footer with a null gap throws
                // NullPointerException at the first footer item instead of placing it.
                footerGap.getClass();
                PlacementScope.place(scope, footerPlaceable, left, this.top - footerGap.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
