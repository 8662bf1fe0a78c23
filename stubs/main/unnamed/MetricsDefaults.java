// Stand-in for androidx.window's default metrics holder (compile-only).
package unnamed;

public final class MetricsDefaults {}
