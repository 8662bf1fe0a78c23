// Stand-in for Compose's MutableVector of nodes (compile-only).
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public final void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2 + 1);
        items[size++] = item;
    }

    public final Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, --size - index);
        items[size] = null;
        return item;
    }
}
