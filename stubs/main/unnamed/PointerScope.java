// Stand-in for Compose's PointerInputScope (compile-only).
package unnamed;

public interface PointerScope {}
