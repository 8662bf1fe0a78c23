/*
 * Single-argument function whose behavior is chosen by kind, with payload holding that branch's
 * data. Kind 0 places every Measured item of a payload list at offset 0,0. Kind 1 clamps a Lab
 * color's components and converts the color into the payload's target space. Any other kind draws
 * a LayerNode, first applying its layer to the canvas when clipping is enabled, the node is
 * attached and a layer exists.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypedLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final byte kind;
    public final Object payload;

    public TypedLambda(Object payload, byte kind) {
        super(1);

        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Placer placer = (Placer) input;

                final ArrayList items = (ArrayList) this.payload;

                final int length = items.size();
                for (int i = 0; i < length; i++) {
                    Placer.place(placer, (Measured) items.get(i), 0, 0);
                }

                return unit;
            }
            case 1: {
                LabColor color = (LabColor) input;

                // Clamp each component into its valid range
                float lightness = color.lightness;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }

                float axisA = color.axisA;
                if (axisA < -0.5F) {
                    axisA = -0.5F;
                }
                if (axisA > 0.5F) {
                    axisA = 0.5F;
                }

                float axisB = color.axisB;
                if (axisB < -0.5F) {
                    axisB = -0.5F;
                }
                if (axisB > 0.5F) {
                    axisB = 0.5F;
                }

                float alpha = color.alpha;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }

                // Lightness and alpha are held to 0..1 and both axes to -0.5..0.5; for example, an
                // axisA of 0.8 is converted as 0.5, and a lightness of -0.1 as 0.
                long converted = ColorValue.convert(
                        ColorFactory.fromComponents(lightness, axisA, axisB, alpha, ColorSpaces.labSpace),
                        (TargetSpace) this.payload);

                return new ColorValue(converted);
            }
            default: {
                RenderScope target = (RenderScope) input;

                final LayerNode action = (LayerNode) this.payload;
                final RenderLayer layer = action.layer;

                if (action.clipEnabled && action.attached && layer != null) {
                    SharedHandle drawContext = target.getDrawContext();
                    // The size is captured before drawing so that restoreDrawState can put it back
                    // with the canvas state afterwards.
                    long previousSize = drawContext.getSize();
                    // The save is matched by restoreDrawState in the finally block, which runs
                    // even if draw throws, so the applied layer stays scoped to this draw.
                    drawContext.getCanvas().save();

                    try {
                        ((SharedHandle) ((DrawHost) drawContext.host).context).getCanvas().applyLayer(layer);

                        action.draw(target);
                    } finally {
                        CommonOps.restoreDrawState(drawContext, previousSize);
                    }
                } else {
                    // Without clipping, without attachment, or without a layer, the node draws
                    // with no extra canvas state.
                    action.draw(target);
                }

                return unit;
            }
        }
    }
}
