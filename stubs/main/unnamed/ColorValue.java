// Stand-in for Compose's Color (compile-only).
package unnamed;

public final class ColorValue {
    public static final int presetIndex = 0;
    public static final long presetColor = 0xFFFF0000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * Always throws, where Compose returns the converted color.
     */
    public static long convert(long color, TargetSpace space) { throw new UnsupportedOperationException(); }
}
