// Stand-in for Compose's AnnotatedString (compile-only).
package unnamed;

public class oa {}
