// Stand-in for Compose's NodeCoordinator placement state (compile-only).
package unnamed;

public abstract class CoordinatorState extends Measured {
    public boolean placingForAlignment;
}
