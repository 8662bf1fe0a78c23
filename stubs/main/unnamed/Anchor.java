// Stand-in for a Compose link anchor (compile-only).
package unnamed;

public class Anchor {}
