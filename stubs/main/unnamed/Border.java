// Stand-in for Compose's Arrangement.spacedBy as MorseSettingsLambda builds it; the same thing as SpacedAligned.
package unnamed;

public final class Border extends SpacedAligned {
    public Border(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
