// Stand-in for Compose's SelectableInfo (compile-only).
package unnamed;

public class SelectableInfo {
    public int rawStartOffset;
    public int rawEndOffset;
    public Result layoutResult;

    /**
     * This throws, whereas Compose's SelectableInfo returns an anchor for the given offset.
     */
    public SelectionAnchor anchorAt(int offset) {
        throw new UnsupportedOperationException();
    }

    public static class Result {
        public Input layoutInput;
    }

    public static class Input {
        public StyledText annotatedText;
    }
}
