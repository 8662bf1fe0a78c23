// Stand-in for Compose's precomposed slot handle (compile-only).
package unnamed;

public final class Placeholder {}
