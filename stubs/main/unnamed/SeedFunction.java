// Stand-in for ActivityResultRegistry's request-code seed: a random code from 0x10000 up.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeedFunction implements Function0 {
    public final byte kind;

    public SeedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0xFFFF) + 0x10000;
    }
}
