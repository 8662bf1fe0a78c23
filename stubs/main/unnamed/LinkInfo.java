// Stand-in for a Compose link range (compile-only).
package unnamed;

public class LinkInfo {
    public Anchor anchor;
}
