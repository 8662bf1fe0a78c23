// Stand-in for Compose's CompositionLocalMap (only passed to the node updater).
package unnamed;

/**
 * This holds no locals, unlike Compose's map of provided values.
 */
public final class CompositionLocalMap {
}
