// Stand-in for Compose's StateRecord (compile-only).
package unnamed;

public abstract class AnimationVector {
    public final long id;

    public AnimationVector(long id) {
        this.id = id;
    }

    public abstract void assignFrom(AnimationVector value);

    public abstract AnimationVector copyWithId(long id);
}
