// Stand-in for Compose's Placeable.PlacementScope block (compile-only).
package unnamed;

public interface PlacementBlock {
    Object place(Object scope);
}
