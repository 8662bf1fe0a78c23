// Stand-in for kotlinx.coroutines' hexAddress (compile-only).
package unnamed;

public final class IdHash {
    public static String hexCode(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
