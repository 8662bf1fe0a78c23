// Stand-in for Compose's Placeable.PlacementScope (compile-only).
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }
}
