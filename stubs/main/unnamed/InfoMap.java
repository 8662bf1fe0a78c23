// Stand-in for Compose's selectable-id map (compile-only).
package unnamed;

public class InfoMap {}
