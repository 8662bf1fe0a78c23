// Stand-in for androidx.window's BoundsHelperApi30Impl (compile-only).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class BoundsCalculatorApi30 {
    public static final BoundsCalculatorApi30 INSTANCE = new BoundsCalculatorApi30();

    /**
     * Always throws, where androidx.window returns the activity's bounds.
     */
    public Rect currentBounds(Activity activity) { throw new UnsupportedOperationException(); }
}
