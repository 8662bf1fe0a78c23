// Stand-in for the generateSequence step that draws a fresh random request code each time.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextFunction implements Function1 {
    public final SeedFunction seed;
    public final byte kind;

    public NextFunction(SeedFunction seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous) {
        return seed.invoke();
    }
}
