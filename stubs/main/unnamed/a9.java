// Stand-in for a Compose animation spec (compile-only name) (compile-only).
package unnamed;

public class a9 {}
