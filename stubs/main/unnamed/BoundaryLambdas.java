// Stand-in for Compose's word boundary function (compile-only).
package unnamed;

public final class BoundaryLambdas {
    public static final BoundaryFunction wordBoundary = new PolicyDispatch((byte) 0);
}
