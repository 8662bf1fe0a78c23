// Stand-in for Compose's Arrangement.spacedBy as LayoutLambda builds it; the same thing as SpacedAligned.
package unnamed;

public final class Dimension extends SpacedAligned {
    public Dimension(float space, Logger alignment) {
        super(space, alignment);
    }
}
