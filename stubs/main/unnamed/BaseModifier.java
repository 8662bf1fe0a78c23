// Stand-in for Compose's Modifier companion (the empty modifier); the same object as kk0.a.
package unnamed;

public final class BaseModifier extends kk0 {
    public static final BaseModifier INSTANCE = (BaseModifier) kk0.a;
}
