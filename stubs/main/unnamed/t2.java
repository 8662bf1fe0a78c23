// Stand-in for ComposeUiNode's setters (A policy, z locals, B key hash, y modifier) and alignments (f, o) under a minified name.
package unnamed;

public final class t2 {
    public static final Object A = "SetMeasurePolicy";
    public static final Object z = "SetResolvedCompositionLocals";
    public static final Object B = "SetCompositeKeyHash";
    public static final Object y = "SetModifier";
    public static final Object f = "TopStart";
    public static final Object o = "Top";
}
