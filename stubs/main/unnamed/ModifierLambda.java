// Stand-in for merged library modifier lambdas; inert here.
package unnamed;

public final class ModifierLambda {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }
}
