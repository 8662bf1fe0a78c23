// Stand-in for androidx.window's WindowMetricsCalculator (compile-only).
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowInfo computeMetrics(Context context, DensityCompat densityCompat);
}
