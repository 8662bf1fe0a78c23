// Stand-in for Compose's ViewConfiguration (compile-only).
package unnamed;

public interface TrackingConfig {
    long tapTimeout();
}
