// Stand-in for ComposeUiNode's companion: the node factory and the setters the node updater is given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNode {
    public static final Function0 Constructor = () -> new UiNode("Layout");
    /**
     * These are plain strings here; in Compose each setter is a two-argument function.
     */
    public static final Object SetMeasurePolicy = "SetMeasurePolicy";
    public static final Object SetResolvedCompositionLocals = "SetResolvedCompositionLocals";
    public static final Object SetCompositeKeyHash = "SetCompositeKeyHash";
    public static final Object SetModifier = "SetModifier";
}
