// Stand-in for kotlin.sequences.constrainOnce: a second iteration throws.
package unnamed;

import java.util.Iterator;

public final class OnceSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;

    public OnceSequence(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
