/*
 * Holds the app's icons as already computed Lazy values, each an ImageVector made from its word.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// The app's icons, as placeholders that carry their word.
public final class AppIcons {
    public static final Lazy settingsIcon = LazyKt.lazyOf(new ImageVector("Settings"));
    public static final Lazy backIcon = LazyKt.lazyOf(new ImageVector("Back"));
    // The Permissions dialog's icon.
    public static final Lazy decorativeIcon = LazyKt.lazyOf(new ImageVector("Info"));
}
