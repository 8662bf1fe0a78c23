// Stand-in for Compose's spring visibility threshold (compile-only).
package unnamed;

public final class Threshold {
    public final Distance value;

    public Threshold(Distance value) {
        this.value = value;
    }
}
