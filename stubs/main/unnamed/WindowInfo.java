// Stand-in for androidx.window's WindowMetrics (compile-only).
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    /**
     * Holds a Bounds or a Rect as given; WindowMetrics exposes bounds as a Rect.
     */
    public final Object bounds;
    public final float density;

    public WindowInfo(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
