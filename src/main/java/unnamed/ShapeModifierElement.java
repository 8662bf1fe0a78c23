/*
 * Modifier element carrying one shape. Elements with equal shapes are equal and hash alike, and
 * create and update copy the shape into a ShapeModifierNode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeModifierElement extends ModifierNodeElement {
    public final Shape shape;

    public ShapeModifierElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeModifierElement)) {
            return false;
        }
        return Intrinsics.areEqual(((ShapeModifierElement) other).shape, this.shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final Node create() {
        ShapeModifierNode node = new ShapeModifierNode();
        node.shape = this.shape;
        return node;
    }

    @Override
    public final void update(Node node) {
        ShapeModifierNode node2 = (ShapeModifierNode) node;
        Shape current = node2.shape;
        Shape shape = this.shape;
        // The node is invalidated only when the shape differs from the one it holds, so updating
        // with an equal shape leaves it untouched.
        if (!Intrinsics.areEqual(shape, current)) {
            node2.shape = shape;
            node2.invalidate();
        }
    }
}
