// Stand-in for a suspend frame's saved state (compile-only).
package unnamed;

public class FrameState {}
