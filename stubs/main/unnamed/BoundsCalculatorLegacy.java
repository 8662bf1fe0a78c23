// Stand-in for androidx.window's BoundsHelperApi16Impl (compile-only).
package unnamed;

public final class BoundsCalculatorLegacy extends BoundsCalculatorApi30 {
    public static final BoundsCalculatorLegacy INSTANCE = new BoundsCalculatorLegacy();
}
