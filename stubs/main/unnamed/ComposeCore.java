// Stand-in for Material3's TopAppBar (title, modifier, navigationIcon, actions, ...), reached only through its restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeCore {
    public static void render(Scope title, Options modifier, Function2 navigationIcon, Invokable3 actions,
            float expandedHeight, Shape windowInsets, Brush colors, Paint scrollBehavior, Composer c, int changed,
            int defaults) {
        // Passes on only the title, icon and actions; the other arguments are ignored.
        Material.TopAppBar(title, navigationIcon, actions, c);
    }
}
