// Stand-in for Compose's focus rectangle (compile-only).
package unnamed;

public class FocusTarget {}
