// Stand-in for Compose's CompositionLocalMap under its minified name (only passed to the node updater).
package unnamed;

public final class nv0 {
}
