// Stand-in for Compose's FlowRow (layout) and simple containers (section, surface); render is an unknown app composable.
package unnamed;

public final class Components {
    public static void layout(Object modifier, SpacedAligned horizontal, SpacedAligned vertical, Object alignment, int maxItems, int maxLines,
            ComposableLambda content, Composer c, int changed, int defaults) {
        UiSupport.column(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, c, changed, defaults);
    }

    public static void section(Modifier modifier, ComposableLambda content, Composer c, int changed) {
        // The modifier is ignored here, where Compose's containers apply it to their layout.
        Material.box("Column", 1022, content, c);
    }

    public static void surface(Modifier modifier, ComposableLambda content, Composer c, int changed) {
        Material.box("Column", 1023, content, c);
    }

    public static void render(ContentState state, Modifier modifier, Composer c, int changed) {
        throw new UnsupportedOperationException();
    }
}
