/*
 * Builds two shared modifiers once. Each attaches a ModifierLambda to BaseModifier and wraps it
 * with ModifierFactory.create and a FactoryLambda. It then pads by 10 in the first float argument
 * for startSpacing or the second for endSpacing.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final Modifier startSpacing;
    public static final Modifier endSpacing;

    static {
        ModifierLambda startLambda = new ModifierLambda((byte) 0);
        BaseModifier base = BaseModifier.INSTANCE;
        startSpacing = UiFunctions.padding(ModifierFactory.create(Launcher.attach(base, startLambda), true, new FactoryLambda((byte) 1)), 10.0f, 0.0f, 2);
        endSpacing = UiFunctions.padding(ModifierFactory.create(Launcher.attach(base, new ModifierLambda((byte) 1)), true, new FactoryLambda((byte) 2)), 0.0f, 10.0f, 1);
    }
}
