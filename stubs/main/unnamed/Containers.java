// Stand-in for Compose's Box (modifier, content).
package unnamed;

public final class Containers {
    /**
     * modifier and changed are ignored here, unlike Compose's Box, which applies the modifier.
     */
    public static void box(Modifier modifier, ComposableLambda content, Composer c, int changed) {
        Material.box("Box", 1024, content, c);
    }
}
