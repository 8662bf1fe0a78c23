// Stand-in for Compose's WindowInsets (compile-only).
package unnamed;

public interface HorizontalInsets {
    int left(LayoutScope scope, LayoutDirection direction);

    int right(LayoutScope scope, LayoutDirection direction);
}
