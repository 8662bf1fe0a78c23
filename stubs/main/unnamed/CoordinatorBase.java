// Stand-in for Compose's NodeCoordinator (compile-only).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CoordinatorBase extends CoordinatorState implements MeasureScope {
    public final TreeLayoutNode layoutNode;
    public boolean skipPlacement;

    public CoordinatorBase(TreeLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract NodeElement getTail();

    public abstract LookaheadBase getLookahead();

    public abstract void ensureLookahead();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract Measured measure(long constraints);

    public abstract int alignmentOf(AlignmentKey line);

    public abstract int minWidthFor(int height);

    public abstract int minHeightFor(int width);

    public abstract int maxWidthFor(int height);

    public abstract int maxHeightFor(int width);

    public abstract void hitTestChildren(HitTestKind kind, long position, HitResultList result, int pointerType, boolean isInLayer);

    /**
     * These final helpers all throw here, where Compose's coordinator stores measurement state,
     * places itself and computes touch bounds.
     */
    public final void setConstraints(long constraints) { throw new UnsupportedOperationException(); }

    public final void setMeasureResult(MeasureResult result) { throw new UnsupportedOperationException(); }

    public final void onMeasured() { throw new UnsupportedOperationException(); }

    public final void placeSelf(long position, float zIndex, Function1 layerBlock) { throw new UnsupportedOperationException(); }

    public final boolean isInBounds(long position) { throw new UnsupportedOperationException(); }

    public final float touchDistance(long position, long size) { throw new UnsupportedOperationException(); }

    public final long touchTargetSize() { throw new UnsupportedOperationException(); }
}
