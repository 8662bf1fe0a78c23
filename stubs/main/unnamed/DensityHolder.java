// Stand-in for Compose's SubcomposeLayoutState scope density (compile-only).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class DensityHolder {
    public float densityValue;
    public float fontScaleValue;
    public LayoutDirection layoutDirection;

    public final float getDensity() {
        return densityValue;
    }

    /**
     * Only getDensity, roundDpToPx and intPxToDp work here. The other conversions, isLookingAhead
     * and layoutWithRulers throw, unlike Compose's Density.
     */
    public final int roundSpToPx(long value) { throw new UnsupportedOperationException(); }

    public final float spToPx(long value) { throw new UnsupportedOperationException(); }

    public final int roundDpToPx(float value) {
        return Math.round(value * densityValue);
    }

    public final long dpSizeToSize(long value) { throw new UnsupportedOperationException(); }

    public final float spToDp(long value) { throw new UnsupportedOperationException(); }

    public final long dpToSp(float value) { throw new UnsupportedOperationException(); }

    public final boolean isLookingAhead() { throw new UnsupportedOperationException(); }

    public final long pxToSp(float value) { throw new UnsupportedOperationException(); }

    public final long sizeToDpSize(long value) { throw new UnsupportedOperationException(); }

    public final float intPxToDp(int value) {
        return value / densityValue;
    }

    public final Layout layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        throw new UnsupportedOperationException();
    }
}
