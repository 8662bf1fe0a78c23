// Stand-in for Compose's layout-direction holder (compile-only).
package unnamed;

public interface LayoutScope {
    LayoutDirection getLayoutDirection();
}
