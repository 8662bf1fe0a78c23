// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (compile-only).
package unnamed;

public abstract class JobSupport {
    public volatile Object next = this;
    public volatile Object removedRef;
    public static final long nextOffset = Unsafes.offset(JobSupport.class, "next");
    public static final long removedRefOffset = Unsafes.offset(JobSupport.class, "removedRef");

    public final Object getNextNode() {
        return next;
    }

    /**
     * Throws here, while the real node helps finish a pending removal.
     */
    public final void helpRemove() {
        throw new UnsupportedOperationException();
    }
}
