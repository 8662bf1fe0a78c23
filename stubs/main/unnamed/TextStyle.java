// Stand-in for Compose's TextStyle; copy keeps or replaces the font family (mask bit 5 set = keep the base's).
package unnamed;

public final class TextStyle extends em1 {
    public TextStyle(FontFamilies fontFamily) {
        super(fontFamily);
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, FontFamilies fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle((mask & 32) != 0 ? base.fontFamily : fontFamily);
    }
}
