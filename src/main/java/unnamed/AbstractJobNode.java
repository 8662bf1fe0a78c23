/*
 * Removes a single handler node from its job's state without locks. When the job's state is this
 * node itself, dispose swaps it for the shared empty state by compare-and-swap. When the state
 * holds a handler list, dispose marks this node's successor link as removed and lets the successor
 * finish unlinking. The job field must be set before dispose or toString runs, since getJob throws
 * while it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public abstract class AbstractJobNode extends JobSupport implements Incomplete, ChildJoin {

    /**
     * Assigned after construction and read only through getJob, which refuses a null value.
     */
    public JobNode job;

    /* =========================
              INCOMPLETE
       ========================= */

    @Override
    public final boolean isActiveState() {
        return true;
    }

    @Override
    public final void dispose() {
        JobNode job = getJob();

        // Each pass re-reads the state, so a lost race on the state field is retried against the
        // newer value.
        while (true) {
            Object node = job.getState();

            if (!(node instanceof AbstractJobNode)) {
                // Only a state that exposes a handler list is walked; any other state that is not
                // a node means there is nothing to remove.
                if (node instanceof ChildJoin && ((ChildJoin) node).getList() != null) {
                    while (true) {
                        Object jobState = getNextNode();

                        // A ChildHandle successor means the link was already marked, and a link
                        // back to this node means no other entry follows; both end the removal.
                        if (jobState instanceof ChildHandle) return;

                        if (jobState == this) return;

                        JobSupport nextNode = (JobSupport) jobState;
                        Unsafe unsafe = Unsafes.instance;
                        long removedRefOffset = JobSupport.removedRefOffset;
                        // The removal marker is cached on the successor, so repeated attempts
                        // reuse one ChildHandle instead of allocating a new one each time.
                        ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(nextNode, removedRefOffset);
                        if (handle == null) {
                            handle = new ChildHandle(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRefOffset, handle);
                        }

                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = Unsafes.instance;
                            nextOffset = JobSupport.nextOffset;
                            // Swapping this node's next link from the observed successor to the
                            // marker claims the removal. The loop retries only while the link
                            // still holds that successor; otherwise the scan reads the new value.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, jobState, handle)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == jobState);
                    }
                }

                return;
            }

            // The state is another single node, so this node is no longer installed and there is
            // nothing to clear.
            if (node != this) return;

            EmptyState finished = Formats.emptyState;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = Unsafes.instance;
                stateOffset = JobNode.stateOffset;
                // Replaces this node with the shared empty state only if the job still holds it; a
                // concurrent change to another value sends control back to the outer loop.
                if (unsafe.compareAndSwapObject(job, stateOffset, node, finished)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == node);
        }
    }

    @Override
    public final Notifier getList() {
        // A lone handler node carries no list, which is what dispose checks on the job's state to
        // tell a single node from a list.
        return null;
    }

    /* =========================
               JOB
       ========================= */

    public final JobNode getJob() {
        if (job != null) {
            return job;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            // Unreachable because the call above throws; it only lets the method end without a
            // return value.
            throw null;
        }
    }

    public boolean isActive() {
        return true;
    }

    public abstract void onCancelled(Throwable cause);

    /* =========================
               DEBUG
       ========================= */

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + IdHash.hexCode(this) + "[job@" + IdHash.hexCode(getJob()) + ']';
    }
}
