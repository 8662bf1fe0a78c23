// Stand-in for Compose's packed TextRange helpers (compile-only).
package unnamed;

public final class TextRangeUtils {
    public static long pack(int start, int end) {
        // Negative offsets pack here; Compose's TextRange rejects them.
        return (long) start << 32 | end & 0xffffffffL;
    }
}
