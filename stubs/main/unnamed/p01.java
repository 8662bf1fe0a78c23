// Stand-in for kotlin's Ref.FloatRef (compile-only).
package unnamed;

public final class p01 {
    public float e;
}
