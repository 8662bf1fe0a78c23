/*
 * Implements Token as an immutable value; equals, hashCode and toString each use the four fields
 * in the order text, pattern, start, end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Morse symbol: its text, its dot-dash pattern and the start and end positions it covers.
 */
public final class MorseSymbol implements Token {
    public final String text;
    public final String pattern;
    public final int start;
    public final int end;

    public MorseSymbol(int start, int end, String text, String pattern) {
        this.text = text;
        this.pattern = pattern;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        // text is compared through Intrinsics.areEqual, which treats two nulls as equal, while
        // pattern.equals needs a non-null pattern.
        if (this != o) {
            if (o instanceof MorseSymbol) {
                MorseSymbol other = (MorseSymbol) o;
                if (Intrinsics.areEqual(text, other.text) && pattern.equals(other.pattern) && start == other.start && end == other.end) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds ((h(text) * 31 + h(pattern)) * 31 + start) * 31 + end, because Integer.hashCode
        // of an int is the int itself.
        int result = text.hashCode() * 31;
        int withPattern = (pattern.hashCode() + result) * 31;
        int withStart = (Integer.hashCode(start) + withPattern) * 31;
        return Integer.hashCode(end) + withStart;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Symbol(text=").append(text).append(", pattern=").append(pattern).append(", start=").append(start)
                .append(", end=").append(end).append(")").toString();
    }
}
