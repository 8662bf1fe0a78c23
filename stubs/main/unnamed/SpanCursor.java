// Stand-in for Compose's span cursor (compile-only).
package unnamed;

public class SpanCursor {}
