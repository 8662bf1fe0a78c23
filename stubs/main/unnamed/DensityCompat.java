// Stand-in for androidx.window's DensityCompatHelper (compile-only).
package unnamed;

import android.content.Context;

public class DensityCompat {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
