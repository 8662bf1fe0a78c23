// Stand-in for Compose's Modifier.composed.
package unnamed;

/**
 * Unlike Compose, factory is never run.
 */
public final class ModifierFactory {
    public static Modifier create(Modifier modifier, boolean inspectable, FactoryLambda factory) {
        return new Modifier(modifier, "composed");
    }
}
