// Stand-in for Compose's MutableVector (compile-only).
package unnamed;

import java.util.Arrays;

public final class SlotQueue {
    public int size;
    public Object[] items = new Object[16];

    public final int indexOf(Object item) {
        // This matches items by identity, whereas Compose's MutableVector compares them with
        // equals.
        for (int i = 0; i < size; i++) if (items[i] == item) return i;
        return -1;
    }

    public final void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }
}
