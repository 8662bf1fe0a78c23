// Stand-in for Compose's IntrinsicMeasureScope (compile-only).
package unnamed;

public interface IntrinsicMeasureScope {}
