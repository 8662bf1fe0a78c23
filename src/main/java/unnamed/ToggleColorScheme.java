/*
 * Holds ten packed colors for a toggle control and picks one from the checked and enabled flags.
 * equals and hashCode cover all ten colors, so two schemes with the same values compare equal and
 * hash alike.
 */
package unnamed;

public final class ToggleColorScheme {
    public final long containerColor;
    public final long checkedEnabledColor;
    public final long checkedDisabledColor;
    public final long uncheckedEnabledColor;
    public final long contentColor;
    public final long disabledContentColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long errorColor;

    public ToggleColorScheme(long containerColor, long checkedEnabledColor, long checkedDisabledColor, long uncheckedEnabledColor, long contentColor, long disabledContentColor, long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor, long errorColor) {
        this.containerColor = containerColor;
        this.checkedEnabledColor = checkedEnabledColor;
        this.checkedDisabledColor = checkedDisabledColor;
        this.uncheckedEnabledColor = uncheckedEnabledColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.errorColor = errorColor;
    }

    /**
     * Maps the four flag combinations. Checked and enabled gives checkedEnabledColor, checked and
     * disabled gives checkedDisabledColor, and unchecked and enabled gives uncheckedEnabledColor.
     * Unchecked and disabled gives disabledBorderColor. The other six colors are not read here.
     */
    public final long pickColor(boolean checked, boolean enabled) {
        return checked ?
                (enabled ?
                        this.checkedEnabledColor :
                        this.checkedDisabledColor) :
                (enabled ?
                        this.uncheckedEnabledColor :
                        this.disabledBorderColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null || !(obj instanceof ToggleColorScheme)) {
            return false;
        }

        ToggleColorScheme scheme = (ToggleColorScheme) obj;
        int colorIndex = Colors.colorIndex;

        // Each color is compared through longEquals in declaration order, and the comparison stops
        // at the first difference.
        return UnsignedLongs.longEquals(this.containerColor, scheme.containerColor) &&
                UnsignedLongs.longEquals(this.checkedEnabledColor, scheme.checkedEnabledColor) &&
                UnsignedLongs.longEquals(this.checkedDisabledColor, scheme.checkedDisabledColor) &&
                UnsignedLongs.longEquals(this.uncheckedEnabledColor, scheme.uncheckedEnabledColor) &&
                UnsignedLongs.longEquals(this.contentColor, scheme.contentColor) &&
                UnsignedLongs.longEquals(this.disabledContentColor, scheme.disabledContentColor) &&
                UnsignedLongs.longEquals(this.checkedBorderColor, scheme.checkedBorderColor) &&
                UnsignedLongs.longEquals(this.uncheckedBorderColor, scheme.uncheckedBorderColor) &&
                UnsignedLongs.longEquals(this.disabledBorderColor, scheme.disabledBorderColor) &&
                UnsignedLongs.longEquals(this.errorColor, scheme.errorColor);
    }

    @Override
    public final int hashCode() {
        int colorIndex = Colors.colorIndex;
        // Starts from containerColor times 31 and folds in each later color with multiplier 31 in
        // declaration order, adding errorColor last. Every field that equals compares also affects
        // the hash.
        return Long.hashCode(this.errorColor) +
                Hashes.hashLong(this.disabledBorderColor,
                        Hashes.hashLong(this.uncheckedBorderColor,
                                Hashes.hashLong(this.checkedBorderColor,
                                        Hashes.hashLong(this.disabledContentColor,
                                                Hashes.hashLong(this.contentColor,
                                                        Hashes.hashLong(this.uncheckedEnabledColor,
                                                                (Hashes.hashLong(this.checkedDisabledColor,
                                                                        Hashes.hashLong(this.checkedEnabledColor,
                                                                                Long.hashCode(this.containerColor) * 31,
                                                                                31),
                                                                        31)),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
    }
}
