// Stand-in for Compose's AlignmentLines (compile-only).
package unnamed;

import java.util.Map;

public class AlignmentTracker {
    public boolean usedInMeasure;
    public boolean usedInPlacement;
    public boolean dirty;
    public Map values;
}
