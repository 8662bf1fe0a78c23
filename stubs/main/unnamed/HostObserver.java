// Stand-in for an observer interface with no members (compile-only).
package unnamed;

public interface HostObserver {}
