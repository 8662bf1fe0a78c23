// Stand-in for a Compose focus owner holder (compile-only).
package unnamed;

public class FocusOwnerNode {
    public Object value;
    public Effect focusNode;
}
