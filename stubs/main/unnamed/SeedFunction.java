// Stand-in for ActivityResultRegistry's request-code seed: a random code from 0x10000 up.
package unnamed;

public final class SeedFunction implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public SeedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0xFFFF) + 0x10000;
    }
}
