/*
 * An immutable snapshot built by MorseDetector.currentLevel; value equality lets a consumer tell
 * whether anything decoded has changed.
 */
package unnamed;

/**
 * What the receiver has decoded so far: the text, the dots and dashes of the letter coming in,
 * how many patterns were unknown, and the estimated speed.
 */
public final class MorseLevel {
    public final String text;
    public final String symbols;
    public final int unknownCount;
    public final int estimatedWpm;

    public MorseLevel(String text, String symbols, int unknownCount, int estimatedWpm) {
        this.text = text;
        this.symbols = symbols;
        this.unknownCount = unknownCount;
        this.estimatedWpm = estimatedWpm;
    }

    /** Starts empty with the given speed; a set bit 3 of mask gives a speed of 0 instead. */
    public MorseLevel(int estimatedWpm, int mask) {
        // Example: (20, 0) is empty text at 20 WPM; (20, 8) is empty text at 0.
        this("", "", 0, (mask & 8) != 0 ? 0 : estimatedWpm);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MorseLevel)) {
            return false;
        }
        MorseLevel l = (MorseLevel) o;
        // All four fields must match, so the same text at a different speed compares unequal.
        return text.equals(l.text) && symbols.equals(l.symbols) && unknownCount == l.unknownCount && estimatedWpm == l.estimatedWpm;
    }

    @Override
    public final int hashCode() {
        // Combines exactly the fields equals compares, so equal levels always hash alike.
        return ((text.hashCode() * 31 + symbols.hashCode()) * 31 + unknownCount) * 31 + estimatedWpm;
    }
}
