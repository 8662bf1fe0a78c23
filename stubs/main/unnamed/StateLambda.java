// Stand-in for a library callback on a state (a layout callback in a library Box); never called here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
