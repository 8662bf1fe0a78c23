// Stand-in for kotlin's EmptyList (compile-only).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class vy {
    public static final List e = Collections.emptyList();
}
