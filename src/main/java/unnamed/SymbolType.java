package unnamed;

/** The groups of the Morse table. */
public enum SymbolType {
    Letter, Digit, Punctuation, Extended, Prosign
}
