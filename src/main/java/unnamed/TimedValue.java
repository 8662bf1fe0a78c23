/*
 * Animation vector holding one mutable long offset. assignFrom copies another TimedValue's offset,
 * and copyWithId keeps the offset under a new id.
 */
package unnamed;

public final class TimedValue extends AnimationVector {
    public long offset;

    public TimedValue(long id, long offset) {
        super(id);
        this.offset = offset;
    }

    @Override
    public final void assignFrom(AnimationVector animationVector) {
        // The argument must be a TimedValue, or the cast throws ClassCastException.
        this.offset = ((TimedValue) animationVector).offset;
    }

    @Override
    public final AnimationVector copyWithId(long id) {
        return new TimedValue(id, offset);
    }
}
