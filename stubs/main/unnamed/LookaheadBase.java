// Stand-in for Compose's LookaheadDelegate (compile-only).
package unnamed;

public abstract class LookaheadBase {}
