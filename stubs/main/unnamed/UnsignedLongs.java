// Stand-in for kotlin's ULong equality (compile-only).
package unnamed;

public final class UnsignedLongs {
    public static boolean longEquals(long a, long b) {
        return a == b;
    }
}
