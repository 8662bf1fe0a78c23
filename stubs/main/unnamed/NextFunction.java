// Stand-in for the generateSequence step that draws a fresh random request code each time.
package unnamed;

public final class NextFunction implements kotlin.jvm.functions.Function1<Object, Object> {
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
