// Stand-in for Compose's Modifier.Node at a coordinator's tail (compile-only).
package unnamed;

public class NodeElement {}
