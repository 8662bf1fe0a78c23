// Stand-in for Compose's IntrinsicsPolicy (compile-only).
package unnamed;

public class IntrinsicsPolicy {
    public Object node;

    public final MeasurePolicyBase policy() { throw new UnsupportedOperationException(); }
}
