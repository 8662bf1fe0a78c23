// Stand-in for a zero float visibility threshold (compile-only).
package unnamed;

public final class ZeroFloat {
    public static final ZeroFloat instance = new ZeroFloat();
}
