// Stand-in for Compose's SnapshotStateObserver (compile-only); k is a counter.
package unnamed;

public class SnapshotStateObserver {
    public int k;
}
