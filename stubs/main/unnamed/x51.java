// Stand-in for Compose's scroll scope (compile-only).
package unnamed;

public class x51 {
    public z51 a;
}
