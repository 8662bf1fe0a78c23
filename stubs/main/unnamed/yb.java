// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under its minified name.
package unnamed;

public class yb {
    public final float a;
    public final Object b;

    public yb(float space, Object alignment) {
        this.a = space;
        this.b = alignment;
    }
}
