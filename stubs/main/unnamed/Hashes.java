// Stand-in for data-class hash steps (compile-only).
package unnamed;

public final class Hashes {
    public static int hashBoolean(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    public static int hashLong(long v, int acc, int m) {
        return (Long.hashCode(v) + acc) * m;
    }
}
