// Stand-in for Compose's Placeable as a coordinator (compile-only).
package unnamed;

public abstract class Measured {}
