// Stand-in for Compose's Placeable (compile-only).
package unnamed;

public class Placeable {}
