// Stand-in for Compose's Arrangement.Vertical (compile-only).
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrangeVertically(Density density, int totalSize, int[] sizes, int[] positions);
}
