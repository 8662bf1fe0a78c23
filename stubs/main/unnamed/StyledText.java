// Stand-in for Compose's AnnotatedString (compile-only).
package unnamed;

import java.util.List;

public final class StyledText implements CharSequence {
    public final String text;
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Returns plain text, dropping spans Compose's subSequence would keep.
     */
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    public String toString() {
        return text;
    }
}
