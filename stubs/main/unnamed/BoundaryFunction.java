// Stand-in for Compose's BoundaryFunction (compile-only).
package unnamed;

public interface BoundaryFunction {
    long getBoundary(TextLayout layout, int offset);
}
