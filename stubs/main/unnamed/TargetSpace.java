// Stand-in for Compose's ColorSpace (compile-only).
package unnamed;

public class TargetSpace {}
