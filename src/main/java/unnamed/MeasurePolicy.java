/*
 * Declares a layout measuring contract: one pass turns a list of measurables and packed
 * constraints into a MeasureResult, and four intrinsic queries each size one dimension given the
 * other.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope $receiver, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope $receiver, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope $receiver, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope $receiver, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope $receiver, List measurables, int height);
}
