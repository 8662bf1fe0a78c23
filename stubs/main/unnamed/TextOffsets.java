// Stand-in for Compose's character offset helpers (compile-only).
package unnamed;

import java.text.BreakIterator;

public final class TextOffsets {
    public static int nextOffset(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int previousOffset(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int previous = it.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
