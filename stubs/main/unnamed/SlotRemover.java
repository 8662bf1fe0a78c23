// Stand-in for Compose's precomposed slot handle that disposes its slot (compile-only).
package unnamed;

public final class SlotRemover {
    public final Owner owner;
    public final Object slotId;

    public SlotRemover(Owner owner, Object slotId) {
        this.owner = owner;
        this.slotId = slotId;
    }
}
