// Stand-in for Compose's PointerEvent (compile-only).
package unnamed;

import java.util.List;

public class SearchResult {
    public List changes;
    public int flags;
    public int type;
}
