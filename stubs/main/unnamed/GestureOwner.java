// Stand-in for Compose's StylusHandwritingNode as ChunkedSearch reads it (compile-only).
package unnamed;

public class GestureOwner {
    public boolean passive;
    public Node node;
    public Press onPress;

    public interface Press {
        void trigger();
    }
}
