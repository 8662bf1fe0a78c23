// Stand-in for Compose's Placeable.PlacementScope (compile-only).
package unnamed;

public class Placer {
    public static void place(Placer placer, Measured measured, int x, int y) { throw new UnsupportedOperationException(); }
}
