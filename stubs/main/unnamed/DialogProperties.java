// Stand-in for Compose's DialogProperties (compile-only).
package unnamed;

public class DialogProperties {}
