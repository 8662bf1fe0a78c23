// Stand-in for Material3's Text under the name MorseSettingsLambda uses; the same thing as Material.Text.
package unnamed;

public final class TextCaption {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer c,
            int changed, int changed1, int defaults) {
        Material.Text(text, (Modifier) modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (ComposerImpl) c, changed, changed1, defaults);
    }
}
