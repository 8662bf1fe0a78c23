// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned).
package unnamed;

public class SpacedAligned {
    public final float a;
    public final Object b;

    public SpacedAligned(float space, Object alignment) {
        this.a = space;
        this.b = alignment;
    }
}
