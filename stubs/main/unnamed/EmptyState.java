// Stand-in for kotlinx.coroutines' Empty state (compile-only).
package unnamed;

public class EmptyState {}
