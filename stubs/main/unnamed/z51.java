// Stand-in for Compose's ScrollingLogic (compile-only).
package unnamed;

public class z51 {
    public Object k;

    /**
     * These methods only throw here; Compose's ScrollingLogic computes scroll values.
     */
    public long e(float value) { throw new UnsupportedOperationException(); }

    public float e(long value) { throw new UnsupportedOperationException(); }

    public long h(long value) { throw new UnsupportedOperationException(); }

    public long i(long value) { throw new UnsupportedOperationException(); }

    public long d(Object scope, long delta, int source) { throw new UnsupportedOperationException(); }
}
