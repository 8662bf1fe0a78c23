// Stand-in for Compose's Arrangement.spacedBy as MorseSettingsLambda builds it; the same thing as yb.
package unnamed;

public final class Border extends yb {
    public Border(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
