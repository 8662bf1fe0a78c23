// Stand-in for Compose's MutableScatterMap (compile-only).
package unnamed;

import java.util.HashMap;

public final class SlotMap extends HashMap<Object, Object> {
    public final boolean contains(Object key) {
        return containsKey(key);
    }
}
