// Stand-in for Compose's MeasurePolicy intrinsics (compile-only).
package unnamed;

import java.util.List;

/**
 * No defaults, unlike MeasurePolicy's intrinsic methods.
 */
public interface MeasurePolicyBase {
    int minWidth(Object scope, List measurables, int height);

    int minHeight(Object scope, List measurables, int width);

    int maxWidth(Object scope, List measurables, int height);

    int maxHeight(Object scope, List measurables, int width);
}
