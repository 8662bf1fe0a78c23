// Stand-in for the alignment lambda of Arrangement.spacedBy; inert.
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
