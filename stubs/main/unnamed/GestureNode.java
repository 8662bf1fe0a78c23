// Stand-in for a Compose gesture node (compile-only).
package unnamed;

public class GestureNode {}
