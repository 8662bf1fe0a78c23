// Stand-in for a Compose span search result (compile-only).
package unnamed;

public final class SpanResult {
    public final boolean done;
    public final boolean found;

    public SpanResult(boolean done, boolean found) {
        this.done = done;
        this.found = found;
    }
}
