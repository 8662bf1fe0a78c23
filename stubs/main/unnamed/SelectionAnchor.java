// Stand-in for Compose's Selection.AnchorInfo (compile-only).
package unnamed;

public class SelectionAnchor {
    public int offset;
    public long selectableId;
}
