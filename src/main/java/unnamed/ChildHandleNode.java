/*
 * Registration entry that runs its owner's callback when it is removed; it starts out unregistered
 * with the given parent.
 */
package unnamed;

public final class ChildHandleNode extends JobRegistration {
    public final JobOwner owner;

    public ChildHandleNode(JobOwner owner, ChildParent parent) {
        this.owner = owner;
        this.parent = parent;
        this.registered = false;
    }

    @Override
    public final void onRemove() {
        this.owner.callback.run();
    }
}
