/*
 * Modifier element describing a shadow layer with a fixed elevation of 3, a shape, a clip flag,
 * and ambient and spot colors. equals and hashCode cover these values, so an equal element can be
 * recognized. create builds a shadow node around a layer block made from this element, and update
 * installs a fresh block on the existing node and invalidates its layer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final long ambientColor;
    public final Shadow elevationShape;
    public final boolean clip;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shadow shape, boolean clip, long ambientColor, long spotColor) {
        this.elevationShape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }

        Shadow thisElevation = this.elevationShape;
        ShadowGraphicsLayerElement layerElement = (ShadowGraphicsLayerElement) other;
        int colorIndex = Colors.colorIndex;
        // The elevation is the constant 3 on both sides, so only the shape, clip and the two
        // colors can differ.
        return DpValues.dpEquals(3.0f, 3.0f) &&
                Intrinsics.areEqual(thisElevation, layerElement.elevationShape) &&
                clip == layerElement.clip &&
                UnsignedLongs.longEquals(this.ambientColor, layerElement.ambientColor) &&
                UnsignedLongs.longEquals(this.spotColor, layerElement.spotColor);
    }

    @Override
    public final int hashCode() {
        // Folds the constant elevation, shape, clip and both colors with multiplier 31, matching
        // the fields compared in equals.
        int result = Float.hashCode(3.0f) * 31 + this.elevationShape.hashCode();
        result = Hashes.hashBoolean(result * 31, 31, this.clip);
        int colorIndex = Colors.colorIndex;
        return Long.hashCode(this.spotColor) + Hashes.hashLong(this.ambientColor, result, 31);
    }

    @Override
    public final Node create() {
        return new ShadowNode(new ShadowLambda(this, (byte) 7));
    }

    @Override
    public final void update(Node node) {
        ShadowNode shadowNode = (ShadowNode) node;
        // A new block is built on each update, and the layer is invalidated so the node picks up
        // the current values.
        ShadowLambda layerBlock = new ShadowLambda(this, (byte) 7);

        shadowNode.layerBlock = layerBlock;
        Shadows.invalidateLayer(shadowNode, layerBlock);
    }

    @Override
    public final String toString() {
        String elevation = DpValues.format(3.0f);
        String ambientColor = Colors.format(this.ambientColor);
        String spotColor = Colors.format(this.spotColor);

        return "ShadowGraphicsLayerElement(" +
                "elevation=" + elevation + ", " +
                "shape=" + this.elevationShape + ", " +
                "clip=" + this.clip + ", " +
                "ambientColor=" + ambientColor + ", " +
                "spotColor=" + spotColor + ")";
    }
}
