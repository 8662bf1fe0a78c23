// Stand-in for Compose's ModifierNodeElement (compile-only).
package unnamed;

public abstract class ModifierNodeElement {
    public abstract Node create();

    public abstract void update(Node node);
}
