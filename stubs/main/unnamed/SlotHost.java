// Stand-in for Compose's MutableVector list view (compile-only).
package unnamed;

public class SlotHost {
    public Object vector;

    public Object get(int index) { throw new UnsupportedOperationException(); }
}
