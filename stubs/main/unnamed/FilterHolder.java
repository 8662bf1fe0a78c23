// Stand-in for Compose's ColorFilter (compile-only).
package unnamed;

import android.graphics.ColorFilter;

public class FilterHolder {
    public ColorFilter filter;
}
