// Stand-in for Compose's FontFamily.Resolver (compile-only).
package unnamed;

public class x20 {}
