// Stand-in for kotlin.math's rounding and Compose's centre placement.
package unnamed;

public final class Numbers {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // Places the sizes one after another, centred in totalSize, in reverse order when asked.
    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float current = (totalSize - used) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            positions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
