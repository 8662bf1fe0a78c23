// Stand-in for Compose's SelectionContainer, merged by the build with kotlinx's CoroutineScope(context) (not reached here).
package unnamed;

public final class ScopeUtils {
    public static void selectionContainer(Object modifier, ComposableLambda content, Composer c, int changed) {
        // The modifier argument is dropped here.
        Material.box("SelectionContainer", 1020, content, c);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        throw new UnsupportedOperationException();
    }
}
