// Stand-in for Compose's SemanticsConfiguration (compile-only).
package unnamed;

public class NodeConfig {}
