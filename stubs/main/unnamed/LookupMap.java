// Stand-in for kotlin.collections.builders.MapBuilder: a map built once and then made read-only; size follows size().
package unnamed;

import java.util.LinkedHashMap;

public final class LookupMap extends LinkedHashMap<String, String> {
    public static final LookupMap EMPTY = new LookupMap(0);

    public boolean isReadOnly;
    public int size;

    static {
        EMPTY.isReadOnly = true;
    }

    public LookupMap(int capacity) {
        super(capacity);
    }

    /**
     * Only put runs this check and refreshes size; LinkedHashMap's other mutators skip both,
     * unlike MapBuilder.
     */
    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final String put(String key, String value) {
        checkIsMutable();
        String old = super.put(key, value);
        size = size();
        return old;
    }
}
