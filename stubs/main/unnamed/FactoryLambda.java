// Stand-in for merged library factory lambdas (a static local's default, composed modifier factories); never called here.
package unnamed;

public final class FactoryLambda implements y30 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
