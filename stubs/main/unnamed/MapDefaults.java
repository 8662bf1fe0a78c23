// Stand-in for androidx.collection's empty arrays (compile-only).
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY = new long[0];
}
