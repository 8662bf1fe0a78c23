// Stand-in for a Compose selection state value (compile-only).
package unnamed;

public class SelectionResult {
    public LinkInfo start;
}
