// Stand-in for Compose's LeftCompositionCancellationException (compile-only).
package unnamed;

public final class CancelLambda {
    public final byte kind;

    public CancelLambda(byte kind) {
        this.kind = kind;
    }
}
