// Stand-in for Compose's Arrangement.Horizontal (compile-only).
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);
}
