// Stand-in for the Shape given to a shadow (compile-only).
package unnamed;

public interface Shadow {}
