// Stand-in for Compose's CompositionErrorContext (compile-only).
package unnamed;

public interface ErrorContext {}
