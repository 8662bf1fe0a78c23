/*
 * Composable body that runs only when the composer says to. It then lays out the stored content
 * between a fixed 8.0 start dimension and an end dimension taken from the stored float; otherwise
 * it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final float density;
    public final LayoutDirection layoutDirection;
    public final ComposableLambda content;

    public LayoutLambda(float f, LayoutDirection layoutDirection, ComposableLambda content) {
        this.density = f;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // Bit 0 and the low two bits of the change flags decide whether this call does work; when
        // it does not, skipToGroupEnd keeps the composer's group structure in step.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Logger startSpec = new Logger((byte) 0);
            SpacedAligned startDimension = new SpacedAligned(8.0f, startSpec);
            Logger endSpec = new Logger((byte) 0);
            float f = this.density;
            SpacedAligned endDimension = new SpacedAligned(f, endSpec);
            LayoutDirection layoutDirection = this.layoutDirection;
            ComposableLambda content = this.content;
            // The stored direction and content reach the layout only through the ContentLambda
            // that SuspendCalls.composableLambda wraps.
            Components.layout(null, startDimension, endDimension, null, 0, 0,
                    SuspendCalls.composableLambda(879927511, new ContentLambda(layoutDirection, content, (byte) 1), composer), composer, 1572864, 57);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
