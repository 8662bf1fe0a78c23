// Stand-in for Compose's AnnotatedString range helpers (compile-only).
package unnamed;

import java.util.List;

public final class StyledTexts {
    public static List spansInRange(StyledText text, int start, int end, Object filter) {
        throw new UnsupportedOperationException();
    }
}
