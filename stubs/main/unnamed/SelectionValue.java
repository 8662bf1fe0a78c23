// Stand-in for Compose's last SelectableInfo in a SelectionLayout (compile-only).
package unnamed;

public class SelectionValue extends SelectableInfo {}
