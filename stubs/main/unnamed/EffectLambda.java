// Stand-in for a Compose LaunchedEffect suspend block (compile-only).
package unnamed;

public final class EffectLambda {
    public final zt1 owner;
    public final Object continuation;
    public final byte kind;

    public EffectLambda(zt1 owner, Object continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}
