// Stand-in for Compose's ResolvedTextDirection (compile-only).
package unnamed;

public class DirectionKind {}
