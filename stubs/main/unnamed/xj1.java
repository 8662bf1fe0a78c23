// Stand-in for a Compose argument type (compile-only name) (compile-only).
package unnamed;

public class xj1 {}
