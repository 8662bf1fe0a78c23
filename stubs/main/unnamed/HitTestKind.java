// Stand-in for Compose's HitTestSource (compile-only).
package unnamed;

public interface HitTestKind {
    boolean shouldHitTest(TreeLayoutNode node);

    void hitTestChild(TreeLayoutNode node, long position, HitResultList result, int pointerType, boolean isInLayer);

    boolean allowsSiblingHits(HitResultList result, TreeLayoutNode node);
}
