// Stand-in for a Compose Box/Spacer with a draw modifier: recorded as an Image.
package unnamed;

public final class LayoutBox {
    /**
     * The modifier and changed flags are ignored, so no size, padding or drawing from them reaches
     * the recorded node.
     */
    public static void render(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).leaf("Image");
    }
}
