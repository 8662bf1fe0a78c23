// Stand-in for kotlinx.coroutines' Removed marker (compile-only).
package unnamed;

public final class ChildHandle {
    public final JobSupport ref;

    public ChildHandle(JobSupport ref) {
        this.ref = ref;
    }
}
