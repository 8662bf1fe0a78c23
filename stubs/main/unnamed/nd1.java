// Stand-in for Compose's SnapshotStateObserver (compile-only).
package unnamed;

public class nd1 {
    public int k;
}
