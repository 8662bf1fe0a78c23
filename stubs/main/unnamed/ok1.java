// Stand-in for a Compose slot type (compile-only name) (compile-only).
package unnamed;

public class ok1 {}
