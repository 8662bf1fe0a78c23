// Stand-in for the alignment lambda of Arrangement.spacedBy (SpacedAligned); inert.
package unnamed;

public final class SpacingLambda {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }
}
