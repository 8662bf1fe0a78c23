// Stand-in for Compose's LayoutDirection in text layout (compile-only).
package unnamed;

public class gd0 {}
