// Stand-in for a Compose gesture listener (compile-only).
package unnamed;

public interface Listener {}
