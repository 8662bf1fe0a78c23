// Stand-in for Compose's Density.
package unnamed;

/**
 * Unlike Compose, every conversion here is abstract.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    float dpToPx(float dp);

    float pxToDp(float px);

    int roundDpToPx(float dp);

    int roundSpToPx(long sp);

    float spToPx(long sp);

    float spToDp(long sp);

    long dpToSp(float dp);

    long pxToSp(float px);

    float intPxToDp(int px);

    long dpSizeToSize(long size);

    long sizeToDpSize(long size);
}
