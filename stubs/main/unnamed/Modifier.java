// Stand-in for Compose's Modifier (inert: an element keeps its tag and the modifier it was added to), and for the
// modifier node fields a pointer-input gesture reads (passive, node).
package unnamed;

public class Modifier {
    public final Modifier outer;
    public final Object tag;
    public boolean passive;
    public Node node;

    public Modifier(Modifier outer, Object tag) {
        this.outer = outer;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return outer == null ? "Modifier" : outer + "." + tag;
    }
}
