// Stand-in for Compose's TextStyle under its minified name; only the font family is kept (for monospace).
package unnamed;

public class em1 {
    public final FontFamilies fontFamily;

    public em1(FontFamilies fontFamily) {
        this.fontFamily = fontFamily;
    }

    // hasSameLayoutAffectingAttributes
    public boolean d(em1 other) {
        return other != null && fontFamily == other.fontFamily;
    }
}
