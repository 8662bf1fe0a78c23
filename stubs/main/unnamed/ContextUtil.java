// Stand-in for Compose's updateChangedFlags (identity), merged by the build with CoroutineContext.Element's
// plus / get / minusKey (not reached here).
package unnamed;

public final class ContextUtil {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        // This throws, as get and minusKey do, where kotlin's defaults combine, find or drop
        // elements.
        throw new UnsupportedOperationException();
    }

    public static ContextElement get(ContextElement element, CoroutineKey key) {
        throw new UnsupportedOperationException();
    }

    public static CoroutineContext minusKey(ContextElement element, CoroutineKey key) {
        throw new UnsupportedOperationException();
    }
}
