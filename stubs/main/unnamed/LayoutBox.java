// Stand-in for a Compose Box/Spacer with a draw modifier: recorded as an Image.
package unnamed;

public final class LayoutBox {
    public static void render(Modifier modifier, GroupComposer composer, int changed) {
        ((g50) composer).leaf("Image");
    }
}
