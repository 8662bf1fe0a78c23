// Stand-in for Compose's NodeState (compile-only).
package unnamed;

public class SlotState {
    public boolean active;
}
