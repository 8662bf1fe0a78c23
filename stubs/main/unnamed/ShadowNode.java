// Stand-in for Compose's BlockGraphicsLayerModifier node (compile-only).
package unnamed;

public class ShadowNode extends Node {
    public ShadowLambda layerBlock;

    public ShadowNode(ShadowLambda layerBlock) {
        this.layerBlock = layerBlock;
    }
}
