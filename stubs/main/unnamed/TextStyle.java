// Stand-in for Compose's TextStyle; only the font family is kept (for monospace). copy keeps or replaces the font
// family (mask bit 5 set = keep the base's).
package unnamed;

public class TextStyle {
    public final FontFamily fontFamily;

    public TextStyle(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }

    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        // Compose also compares size, weight, spacing and more; here only fontFamily, by identity.
        return other != null && fontFamily == other.fontFamily;
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle((mask & 32) != 0 ? base.fontFamily : fontFamily);
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        throw new UnsupportedOperationException();
    }
}
