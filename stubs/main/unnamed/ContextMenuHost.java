// Stand-in for Compose's context menu gesture owner (compile-only).
package unnamed;

public class ContextMenuHost {}
