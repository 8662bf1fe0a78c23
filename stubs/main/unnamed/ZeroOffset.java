// Stand-in for a zero offset visibility threshold (compile-only).
package unnamed;

public final class ZeroOffset {
    public static final ZeroOffset instance = new ZeroOffset();
}
