// Stand-in for Compose containers (primary, secondary), a text label, Modifier.padding, Modifier.layoutId and
// materializeModifier.
package unnamed;

public final class UiFunctions {
    public static void primaryContainer(Modifier modifier, ComposableLambda content, Composer c, int changed) {
        Material.box("Column", 1025, content, c);
    }

    public static void secondaryContainer(Modifier modifier, ComposableLambda content, Composer c, int changed) {
        Material.box("Column", 1026, content, c);
    }

    public static void label(String text, Modifier modifier, Composer c, int changed) {
        Material.Text(text, c);
    }

    public static Modifier padding(Modifier modifier, float start, float end, int defaults) {
        // Compose insets by start and end; here they are ignored.
        return new Modifier(modifier, "padding");
    }

    public static Modifier layoutId(Modifier modifier, String id) {
        return new Modifier(modifier, id);
    }

    public static Modifier materializeModifier(Composer c, Modifier modifier) {
        // Compose expands composed elements; here returned as is.
        return modifier;
    }
}
