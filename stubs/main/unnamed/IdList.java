// Stand-in for Compose's MutableIntList (compile-only).
package unnamed;

import java.util.Arrays;

public final class IdList {
    public int[] items;
    public int size;

    public IdList(int capacity) {
        items = new int[capacity];
    }

    public final void add(int id) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2 + 1);
        items[size++] = id;
    }
}
