// Stand-in for Compose's HitTestResult (compile-only).
package unnamed;

public class HitResultList {
    public int index;

    public final long lastDistance() { throw new UnsupportedOperationException(); }
}
