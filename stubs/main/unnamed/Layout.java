// Stand-in for Compose's MeasureResult from layout() (compile-only).
package unnamed;

public class Layout implements MeasureResult {}
