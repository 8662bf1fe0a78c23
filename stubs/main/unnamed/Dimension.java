// Stand-in for Compose's Arrangement.spacedBy as LayoutLambda builds it; the same thing as yb.
package unnamed;

public final class Dimension extends yb {
    public Dimension(float space, Logger alignment) {
        super(space, alignment);
    }
}
