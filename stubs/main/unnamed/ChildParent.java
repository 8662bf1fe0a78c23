// Stand-in for a job registration's parent (compile-only).
package unnamed;

public class ChildParent {}
