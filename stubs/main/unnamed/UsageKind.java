// Stand-in for Compose's LayoutNode.UsageByParent (compile-only).
package unnamed;

public enum UsageKind {
    NotUsed,
    InMeasureBlock,
    InLayoutBlock
}
