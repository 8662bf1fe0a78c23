package unnamed;

// Adjusts a counter on the target: kind 0 targets a ComposerImpl, any other kind a SnapshotStateObserver.
public final class CounterRef {
    public final byte kind;
    public final Object target;

    public CounterRef(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For a given kind, decrement and increment change the same field, so each call undoes the
     * other.
     */
    public final void decrement() {
        switch (kind) {
            case 0:
                ((ComposerImpl) target).childrenComposing--;
                return;
            default:
                ((SnapshotStateObserver) target).k--;
                return;
        }
    }

    /**
     * Kind 0 adjusts ComposerImpl.childrenComposing, and every other kind adjusts SnapshotStateObserver.k.
     */
    public final void increment() {
        switch (kind) {
            case 0:
                ((ComposerImpl) target).childrenComposing++;
                return;
            default:
                ((SnapshotStateObserver) target).k++;
                return;
        }
    }
}
