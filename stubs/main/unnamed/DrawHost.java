// Stand-in for Compose's draw context owner (compile-only).
package unnamed;

public class DrawHost {
    public Object context;
}
