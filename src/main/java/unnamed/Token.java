package unnamed;

/** One element of tokenized text: a MorseSymbol, a Space or an UnknownToken. */
public interface Token {
}
