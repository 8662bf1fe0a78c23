// Stand-in for a Compose controller (compile-only name) (compile-only).
package unnamed;

public class qt0 {}
