// Stand-in for a step's target (compile-only).
package unnamed;

public class StepTarget {}
