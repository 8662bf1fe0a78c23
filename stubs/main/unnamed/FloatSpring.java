// Stand-in for Compose's spring spec for floats (compile-only).
package unnamed;

public final class FloatSpring {
    public final ZeroFloat threshold;

    public FloatSpring(ZeroFloat threshold) {
        this.threshold = threshold;
    }
}
