// Stand-in for Compose's text link source (compile-only).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class SourceRef {
    public Anchor anchor;
    public StateFlow selectionState;
}
