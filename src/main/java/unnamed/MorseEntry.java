/*
 * An immutable table row whose four fields are set once in the constructor and never change.
 */
package unnamed;

/** One row of the Morse table: its text, dot-dash pattern, group and optional description. */
public final class MorseEntry {
    public final String text;
    public final String pattern;
    public final SymbolType type;
    public final String description;

    public MorseEntry(String text, String pattern, SymbolType type, String description) {
        this.text = text;
        this.pattern = pattern;
        this.type = type;
        this.description = description;
    }
}
