// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

public final class StaticLocal extends CompositionLocal {
    public StaticLocal(FactoryLambda defaultFactory) {
        super(defaultFactory);
    }
}
