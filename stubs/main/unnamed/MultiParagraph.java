// Stand-in for Compose's MultiParagraph (compile-only).
package unnamed;

public class MultiParagraph {
    public MultiParagraphIntrinsics intrinsics;
    public boolean didExceedMaxLines;
    public float width;
    public float height;

    /**
     * Throws instead of laying out text.
     */
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        throw new UnsupportedOperationException();
    }
}
