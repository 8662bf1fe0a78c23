// Stand-in for a library callback on a state (a layout callback in a library Box); never called here.
package unnamed;

public final class StateLambda implements j40 {
    public final ln0 state;
    public final byte kind;

    public StateLambda(ln0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
