/*
 * Collects plain text and annotated spans into one StyledText. Appending a StyledText copies its
 * characters and shifts each of its spans by the builder's current length, so span positions stay
 * correct inside the combined string; plain CharSequences only add characters. popStylesTo closes
 * the open entries on styleStack by setting their end to the current length. toAnnotatedString
 * then turns every recorded range into a final range, using the full text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList styleStack;
    public final ArrayList ranges;

    /**
     * Starts from the empty state of the no-argument constructor, then copies the given text and
     * its spans at offset 0.
     */
    public AnnotatedStringBuilder(StyledText text) {
        this();

        this.appendAnnotated(text);
    }

    @Override
    public final Appendable append(char it) {
        this.text.append(it);

        return this;
    }

    @Override
    public final Appendable append(CharSequence text) {
        if (text instanceof StyledText) {
            this.appendAnnotated((StyledText) text);
        } else {
            this.text.append(text);
        }

        return this;
    }

    @Override
    public final Appendable append(CharSequence text, int startIndex, int endIndex) {
        if (text instanceof StyledText) {
            this.appendAnnotatedRange((StyledText) text, startIndex, endIndex);
        } else {
            this.text.append(text, startIndex, endIndex);
        }

        return this;
    }

    public final void appendAnnotated(StyledText text) {
        // The length is read before appending and becomes the shift for every copied span; for
        // example, a source span at 2..5 becomes 12..15 when the builder already holds 10
        // characters.
        final int startPos = this.text.length();
        this.text.append(text.text);

        final List sourceParagraphs = text.spans;
        if(sourceParagraphs != null) {
            final int length = sourceParagraphs.size();
            for (int i = 0; i < length; i++) {
                final SpanRange paragraph = (SpanRange) sourceParagraphs.get(i);
                this.ranges.add(new MutableSpanRange(paragraph.item, paragraph.start + startPos, paragraph.end + startPos, paragraph.tag));
            }
        }
    }

    public final void appendAnnotatedRange(StyledText text, int startIndex, int endIndex) {
        final int startPos = this.text.length();
        this.text.append(text.text, startIndex, endIndex);

        // Only the spans that spansInRange reports for the slice are copied, and each is shifted
        // by startPos exactly as in appendAnnotated.
        final List sourceParagraphs = StyledTexts.spansInRange(text, startIndex, endIndex, null);
        if(sourceParagraphs != null) {
            final int length = sourceParagraphs.size();
            for (int i = 0; i < length; i++) {
                final SpanRange paragraph = (SpanRange) sourceParagraphs.get(i);
                this.ranges.add(new MutableSpanRange(paragraph.item, paragraph.start + startPos, paragraph.end + startPos, paragraph.tag));
            }
        }
    }

    public final void popStylesTo(int styleIndex) {
        // styleIndex must name an existing stack entry; an index at or past the stack size is
        // reported through ErrorReporter.fail before any entry is popped.
        if (styleIndex >= this.styleStack.size()) {
            ErrorReporter.fail(styleIndex + " should be less than " + this.styleStack.size());
        }

        // Closes every open style from the top of the stack down to styleIndex
        while (this.styleStack.size() - 1 >= styleIndex) {
            if (this.styleStack.isEmpty()) {
                ErrorReporter.fail("Nothing to pop.");
            }
            ((MutableSpanRange) this.styleStack.remove(this.styleStack.size() - 1)).end = this.text.length();
        }
    }

    public final StyledText toAnnotatedString() {
        final String stringText = this.text.toString();

        final int length = this.ranges.size();
        ArrayList paragraphs = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            final MutableSpanRange annotation = (MutableSpanRange) this.ranges.get(i);
            final int paragraphLength = this.text.length();
            paragraphs.add(annotation.toRange(paragraphLength));
        }

        return new StyledText(stringText, paragraphs);
    }

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.styleStack = new ArrayList();
        this.ranges = new ArrayList();
        new ArrayList<>();
    }
}
