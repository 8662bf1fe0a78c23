// Stand-in for Compose's updateChangedFlags (d0) under its minified name; identity here.
package unnamed;

public final class ik {
    public static int d0(int flags) {
        return flags;
    }
}
