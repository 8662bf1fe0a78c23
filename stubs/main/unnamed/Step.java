// Stand-in for a step applied to a target (compile-only).
package unnamed;

public interface Step {
    void apply(StepTarget target);
}
