// Stand-in for a Compose effect key (compile-only name) (compile-only).
package unnamed;

public class a4 {}
