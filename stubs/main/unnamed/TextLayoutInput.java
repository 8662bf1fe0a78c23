// Stand-in for Compose's TextLayoutInput (compile-only).
package unnamed;

import java.util.List;

public class TextLayoutInput {
    public LayoutDirection layoutDirection;
    public long constraints;

    public TextLayoutInput(StyledText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontFamily.Resolver resolver, long constraints) {
        // Keeps only direction and constraints; Compose keeps every argument.
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
    }
}
