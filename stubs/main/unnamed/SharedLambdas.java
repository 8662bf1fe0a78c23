// Stand-in for Compose's paragraph boundary function (compile-only).
package unnamed;

public final class SharedLambdas {
    public static final BoundaryFunction paragraphBoundary = (layout, offset) -> {
        throw new UnsupportedOperationException();
    };
}
