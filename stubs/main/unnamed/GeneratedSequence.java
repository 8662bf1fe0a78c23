// Stand-in for kotlin.sequences.generateSequence(seed, next).
package unnamed;

import java.util.Iterator;

public final class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    public final SeedFunction seed;
    public final NextFunction next;
    public final byte kind;

    public GeneratedSequence(SeedFunction seed, NextFunction next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
