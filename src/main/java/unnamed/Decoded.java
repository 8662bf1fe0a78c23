package unnamed;

// Content of the received text's selection container: the decoded text.
public final class Decoded implements n40 {
    // 23: the decoded text
    public final byte kind;
    public final MorseLevel state;

    public Decoded(MorseLevel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Material.Text(state.text, (Composer) composer);
        return gp1.a;
    }
}
