// Stand-in for Compose's updateChangedFlags (update, identity here); also the base type SpanFinder returns.
package unnamed;

public class ChangeFlags {
    public static int update(int flags) {
        return flags;
    }
}
