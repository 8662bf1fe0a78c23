// Stand-in for a Compose effect owner (compile-only).
package unnamed;

public class zt1 {
    public a4 e;
}
