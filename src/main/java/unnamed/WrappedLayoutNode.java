/*
 * Layout coordinator for a tree layout node. Measuring runs the node's measure policy over its
 * children, intrinsic sizes come from the node's intrinsics policy, and hit testing walks placed
 * children from last to first. It owns a TailElement whose owner is this coordinator, plus a
 * lookahead part that exists when the node has a lookahead root or once ensureLookahead is called.
 * Alignment queries go to the lookahead part when it exists; otherwise they lay out the children
 * to collect alignment values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedLayoutNode extends CoordinatorBase {
    /**
     * Built once in the static block with the preset color and a 1-pixel stroke width, and shared
     * by every instance.
     */
    public static final PaintWrapper defaultPaint;
    public final TailElement layoutDelegate;
    public LookaheadPart lookahead;

    static {
        PaintWrapper paint = Launcher.newPaint();
        int presetIndex = ColorValue.presetIndex;
        paint.setColor(ColorValue.presetColor);

        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);

        defaultPaint = paint;
    }

    public WrappedLayoutNode(TreeLayoutNode layoutNode) {
        super(layoutNode);

        final TailElement layoutDelegate = new TailElement();
        layoutDelegate.flags = 0;

        this.layoutDelegate = layoutDelegate;

        this.layoutDelegate.owner = this;

        // A lookahead part exists from the start only when the node has a lookahead root;
        // ensureLookahead adds one later if needed.
        this.lookahead = layoutNode.lookaheadRoot != null ? new LookaheadPart(this) : null;
    }

    @Override
    public final NodeElement getTail() {
        return this.layoutDelegate;
    }

    @Override
    public final LookaheadBase getLookahead() {
        return this.lookahead;
    }

    @Override
    public final void ensureLookahead() {
        if (this.lookahead == null) {
            this.lookahead = new LookaheadPart(this);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // When placement is skipped, the measure delegate is not marked as placed.
        if (skipPlacement) {
            return;
        }
        this.layoutNode.layoutState.measureDelegate.markPlaced();
    }

    @Override
    public final Measured measure(long constraints) {
        setConstraints(constraints);
        final TreeLayoutNode layoutNode = this.layoutNode;

        final NodeQueue children = layoutNode.children();
        final Object[] items = children.items;
        final int length = children.size;

        // Every child's usage is reset to NotUsed before the policy runs, so values from an
        // earlier pass do not carry over into this measure.
        for (int i = 0; i < length; i++) {
            ((TreeLayoutNode) items[i]).layoutState.measureDelegate.usage = UsageKind.NotUsed;
        }

        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childList(), constraints));
        onMeasured();

        return this;
    }

    @Override
    public final int alignmentOf(AlignmentKey alignmentLine) {
        LookaheadPart lookahead = this.lookahead;
        if (lookahead != null) {
            return lookahead.alignmentOf(alignmentLine);
        }

        MeasureDelegate delegate = this.layoutNode.layoutState.measureDelegate;
        AlignmentTracker alignments = delegate.alignments;
        // Records whether the query came during measuring or during placement; a query while
        // measuring with dirty alignments also marks layout and placement as pending.
        if (!delegate.placing) {
            if (delegate.stateHolder.phase == LayoutPhase.Measuring) {
                alignments.usedInMeasure = true;
                if (alignments.dirty) {
                    delegate.layoutPending = true;
                    delegate.placementPending = true;
                }
            } else {
                alignments.usedInPlacement = true;
            }
        }

        CoordinatorState inner = delegate.innerCoordinator();
        // placingForAlignment is set only around layoutChildren and then restored, so a nested
        // query leaves the outer value intact.
        boolean previous = inner.placingForAlignment;
        inner.placingForAlignment = true;
        delegate.layoutChildren();
        inner.placingForAlignment = previous;

        // Reads the value that layoutChildren collected for this line.
        Integer value = (Integer) alignments.values.get(alignmentLine);
        if (value != null) {
            return value;
        }
        // No value for this alignment line
        return Integer.MIN_VALUE;
    }

    @Override
    public final int minWidthFor(int height) {
        // Each intrinsic query asks the policy using the node's outer coordinator from its chain
        // and its child list; the three methods below follow the same pattern.
        IntrinsicsPolicy owner = this.layoutNode.getIntrinsicsPolicy();
        MeasurePolicyBase policy = owner.policy();
        TreeLayoutNode node = (TreeLayoutNode) owner.node;

        return policy.minWidth(node.chain.outer, node.childList(), height);
    }

    @Override
    public final int minHeightFor(int width) {
        IntrinsicsPolicy owner = this.layoutNode.getIntrinsicsPolicy();
        MeasurePolicyBase policy = owner.policy();
        TreeLayoutNode node = (TreeLayoutNode) owner.node;

        return policy.minHeight(node.chain.outer, node.childList(), width);
    }

    @Override
    public final int maxWidthFor(int height) {
        IntrinsicsPolicy owner = this.layoutNode.getIntrinsicsPolicy();
        MeasurePolicyBase policy = owner.policy();
        TreeLayoutNode node = (TreeLayoutNode) owner.node;

        return policy.maxWidth(node.chain.outer, node.childList(), height);
    }

    @Override
    public final int maxHeightFor(int width) {
        IntrinsicsPolicy owner = this.layoutNode.getIntrinsicsPolicy();
        MeasurePolicyBase policy = owner.policy();
        TreeLayoutNode node = (TreeLayoutNode) owner.node;

        return policy.maxHeight(node.chain.outer, node.childList(), width);
    }

    @Override
    public final void hitTestChildren(HitTestKind hitTestSource, long pointerPosition,
                                      HitResultList hitTestResult, int pointerType, boolean isInLayer) {
        final TreeLayoutNode layoutNode = this.layoutNode;
        // A pointer outside the bounds can still count as a hit when pointerType is 1 and the
        // distance to the touch target is finite.
        boolean shouldTest = hitTestSource.shouldHitTest(layoutNode);

        boolean hit = false;
        if (shouldTest) {
            if (!isInBounds(pointerPosition)) {
                // Masked bits below 0x7f800000 mean the touch distance is finite
                if (pointerType == 1
                        && (Float.floatToRawIntBits(touchDistance(pointerPosition, touchTargetSize())) & 0x7fffffff) < 2139095040) {
                    // Such a near hit is passed to the children as not in layer.
                    isInLayer = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }

        if (!hit) {
            return;
        }

        // The result list's index is saved here and restored after the loop, so testing the
        // children leaves it unchanged for the caller.
        int savedIndex = hitTestResult.index;
        NodeQueue children = layoutNode.orderedChildren();
        Object[] items = children.items;

        // Walks orderedChildren from the end and stops after a child whose last result has
        // negative distance, is in layer and is not outside, unless the source allows hits on
        // siblings.
        for (int i = children.size - 1; i >= 0; i--) {
            TreeLayoutNode child = (TreeLayoutNode) items[i];
            if (child.isPlaced()) {
                hitTestSource.hitTestChild(child, pointerPosition, hitTestResult, pointerType, isInLayer);
                long distance = hitTestResult.lastDistance();
                if (CommonBase.hitDistance(distance) < 0.0F
                        && CommonBase.isInLayer(distance)
                        && !CommonBase.isOutside(distance)
                        && !hitTestSource.allowsSiblingHits(hitTestResult, child)) {
                    break;
                }
            }
        }
        hitTestResult.index = savedIndex;
    }
}
