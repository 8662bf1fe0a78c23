// Stand-in for Compose's MultiParagraphIntrinsics (compile-only).
package unnamed;

import java.util.List;

public class MultiParagraphIntrinsics {
    /**
     * Throws instead of measuring the text's intrinsics.
     */
    public MultiParagraphIntrinsics(StyledText text, Density density, FontFamily.Resolver resolver, TextStyle style,
            List placeholders, boolean softWrap) {
        throw new UnsupportedOperationException();
    }

    public boolean getHasStaleResolvedFonts() { throw new UnsupportedOperationException(); }

    public float getMaxIntrinsicWidth() { throw new UnsupportedOperationException(); }
}
