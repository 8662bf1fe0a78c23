// Stand-in for kotlin's EmptyList (compile-only).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Empty {
    public static final List instance = Collections.emptyList();
}
