// Stand-in for Compose's Density in text layout (compile-only).
package unnamed;

public interface at {
    float b();

    float m();
}
