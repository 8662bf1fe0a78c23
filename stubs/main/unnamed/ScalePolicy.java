// Stand-in for Compose's ContentScale (compile-only).
package unnamed;

public interface ScalePolicy {}
