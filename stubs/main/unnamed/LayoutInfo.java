// Stand-in for Compose's SelectableInfo in a SelectionLayout (compile-only).
package unnamed;

public class LayoutInfo extends SelectableInfo {}
