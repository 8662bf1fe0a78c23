// Stand-in for Material3's Text (b) under its minified name: text, colour, style (monospace kept), the rest ignored.
package unnamed;

public final class jl1 {
    public static void b(String text, nk0 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, em1 style, ComposerImpl c,
            int changed, int changed1, int defaults) {
        Material.Text(text, style != null && style.fontFamily == FontFamilies.monospace, c);
    }
}
