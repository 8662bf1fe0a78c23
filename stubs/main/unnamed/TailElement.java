// Stand-in for Compose's TailModifierNode (compile-only).
package unnamed;

public final class TailElement extends NodeElement {
    public int flags;
    public Object owner;
}
