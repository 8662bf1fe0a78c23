// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    BaseModifier() {
        super(null, null);
    }
}
