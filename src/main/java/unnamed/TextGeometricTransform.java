/*
 * Value type for a horizontal scale factor and skew of text, compared and hashed by both floats.
 */
package unnamed;

/**
 * Horizontal scale and skew applied to drawn text.
 */
public final class TextGeometricTransform {
    // No scaling and no skew.
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        // Uses float ==, so 0.0F and -0.0F compare equal, and a NaN field makes an instance
        // unequal to any other instance.
        return scaleX == other.scaleX && skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(scaleX) * 31;
        // Computes Float.hashCode(scaleX) * 31 + Float.hashCode(skewX).
        return Float.hashCode(skewX) + result;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
