package unnamed;

// Actions of the translation cards' buttons.
public final class PairLambda implements y30 {
    // 4: copy the Morse, 5: copy the text, other (built without a kind): hand the text to the callback
    public final byte kind;
    public final Object first;
    public final Object result;

    public PairLambda(MorseViewModel vm, Object result, byte kind) {
        this.kind = kind;
        this.first = vm;
        this.result = result;
    }

    public PairLambda(j40 callback, DecodeResult result) {
        this.kind = 0;
        this.first = callback;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                ((MorseViewModel) first).copyToClipboard(((EncodeResult) result).output);
                break;
            case 5:
                ((MorseViewModel) first).copyToClipboard(((DecodeResult) result).output);
                break;
            default:
                ((j40) first).invoke(((DecodeResult) result).output);
                break;
        }
        return gp1.a;
    }
}
