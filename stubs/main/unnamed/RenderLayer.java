// Stand-in for Compose's GraphicsLayer (compile-only).
package unnamed;

public class RenderLayer {}
