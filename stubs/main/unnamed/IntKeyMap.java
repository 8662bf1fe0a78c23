// Stand-in for Compose's MutableIntObjectMap (compile-only).
package unnamed;

public final class IntKeyMap {
    public final int capacity;

    public IntKeyMap(int capacity) {
        this.capacity = capacity;
    }
}
