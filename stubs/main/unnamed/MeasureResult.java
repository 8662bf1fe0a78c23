// Stand-in for Compose's MeasureResult (compile-only).
package unnamed;

public interface MeasureResult {}
