// Stand-in for an unidentified list composable; only a restart lambda refers to it.
package unnamed;

import java.util.List;

public final class ListContent {
    public static void render(ListModel model, List items, Composer c, int changed) {
        throw new UnsupportedOperationException();
    }
}
