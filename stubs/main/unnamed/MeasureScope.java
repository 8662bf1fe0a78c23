// Stand-in for Compose's MeasureScope (with SubcomposeMeasureScope's subcompose) (compile-only).
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureScope extends LayoutScope, IntrinsicMeasureScope {
    default LayoutDirection getLayoutDirection() { throw new UnsupportedOperationException(); }

    default float getDensity() { throw new UnsupportedOperationException(); }

    default float getFontScale() { throw new UnsupportedOperationException(); }

    /**
     * Every unit conversion here throws, while Compose's Density defaults compute from density and
     * fontScale; for example, Dp.toPx is the value times density.
     */
    default float dpToPx(float value) { throw new UnsupportedOperationException(); }

    default float pxToDp(float value) { throw new UnsupportedOperationException(); }

    default int roundSpToPx(long value) { throw new UnsupportedOperationException(); }

    default float spToPx(long value) { throw new UnsupportedOperationException(); }

    default int roundDpToPx(float value) { throw new UnsupportedOperationException(); }

    default long dpSizeToSize(long value) { throw new UnsupportedOperationException(); }

    default float spToDp(long value) { throw new UnsupportedOperationException(); }

    default long dpToSp(float value) { throw new UnsupportedOperationException(); }

    default long pxToSp(float value) { throw new UnsupportedOperationException(); }

    default long sizeToDpSize(long value) { throw new UnsupportedOperationException(); }

    default float intPxToDp(int value) { throw new UnsupportedOperationException(); }

    /**
     * Throws, while Compose's IntrinsicMeasureScope.isLookingAhead defaults to false.
     */
    default boolean isLookingAhead() { throw new UnsupportedOperationException(); }

    default Layout layout(int width, int height, Map alignmentLines, Function1 placement) { throw new UnsupportedOperationException(); }

    default Layout layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) { throw new UnsupportedOperationException(); }

    default List subcompose(Function2 content, Object slotId) { throw new UnsupportedOperationException(); }
}
