// Stand-in for the shadow's graphics-layer block (compile-only).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShadowLambda implements Function1 {
    public final ShadowGraphicsLayerElement element;
    public final byte kind;

    public ShadowLambda(ShadowGraphicsLayerElement element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    /**
     * This throws, whereas Compose's shadow block sets the layer's shadow elevation and shape.
     */
    @Override
    public final Object invoke(Object scope) { throw new UnsupportedOperationException(); }
}
