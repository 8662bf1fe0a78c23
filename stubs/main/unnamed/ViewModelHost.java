// Stand-in for a host holding a state (compile-only).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class ViewModelHost {
    public StateFlow state;
}
