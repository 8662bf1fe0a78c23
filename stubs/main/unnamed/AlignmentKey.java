// Stand-in for Compose's AlignmentLine (compile-only).
package unnamed;

public class AlignmentKey {}
