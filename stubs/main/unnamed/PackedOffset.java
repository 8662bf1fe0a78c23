// Stand-in for Compose's IntOffset (compile-only).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(int hi, int lo) {
        return (long) hi << 32 | lo & 0xffffffffL;
    }
}
