// Stand-in for Compose's TextLayoutResult (compile-only).
package unnamed;

public class TextLayout {
    public Paragraphs paragraphs;

    public static class Paragraphs {
        /**
         * This throws, whereas Compose returns the packed word range around the offset.
         */
        public long wordBoundary(int offset) {
            throw new UnsupportedOperationException();
        }
    }
}
