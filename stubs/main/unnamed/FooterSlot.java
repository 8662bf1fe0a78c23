// Stand-in for Compose's FabPlacement (compile-only).
package unnamed;

public class FooterSlot {
    public int left;
}
