// Stand-in for Compose's CombinedModifier.
package unnamed;

public final class ModifierChain extends Modifier {
    public ModifierChain(Modifier outer, Object tag) {
        super(outer, tag);
    }
}
