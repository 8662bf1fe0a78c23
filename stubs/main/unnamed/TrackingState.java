// Stand-in for Compose's ClicksCounter (compile-only).
package unnamed;

public class TrackingState {
    public Object config;
    public Object previous;
    public int count;
}
