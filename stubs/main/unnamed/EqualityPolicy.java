// Stand-in for Compose's SnapshotMutationPolicy (compile-only).
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
