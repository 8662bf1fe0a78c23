// Stand-in for Compose's size modifiers (Modifier.size).
package unnamed;

public final class SizeModifiers {
    public static ModifierChain sized(Modifier modifier, SizePresets size) {
        // The size argument is ignored.
        return new ModifierChain(modifier, "size");
    }
}
