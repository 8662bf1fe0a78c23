// Stand-in for kotlin.collections' mapOf and mapCapacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /**
     * Empty input yields a LinkedHashMap, not mapOf's emptyMap().
     */
    public static Map toMap(CharPair... pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        for (CharPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
