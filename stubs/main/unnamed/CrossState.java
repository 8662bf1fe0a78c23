// Stand-in for Compose's SelectionLayout bounds (compile-only).
package unnamed;

public class CrossState {}
