/*
 * Converts between plain text and Morse patterns using one static table of entries, from which the
 * static initializer derives a character-to-pattern map and a pattern-to-text map. Text goes
 * through tokenize, which relies on encodeChar, and decode joins the resulting symbols into
 * space-separated patterns with " / " between words while collecting characters that have no
 * pattern. toMorse takes Morse-like input instead: it normalizes look-alike dots, dashes and
 * separators, splits the cleaned string into words of patterns and hands each word to a
 * WordFormatter that shares one WordCounter. toDisplayString only restyles a single pattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the static block must build entries first, because charToSignal and
 * signalToChar are both derived from it.
 */
public abstract class MorseCode {
    /** Morse code entries. */
    public static final List<MorseEntry> entries;

    /**
     * Fallback table for encodeChar: maps accented capitals, curly quotes, dashes and the
     * multiplication sign to a character that has its own entry, so every value here is a key of
     * charToSignal.
     */
    public static final Map<Character, Character> typographicEquivalents;

    /** Single-character text -> Morse pattern (last wins). */
    public static final LinkedHashMap<Character, String> charToSignal;

    /** Morse pattern -> text (first wins). */
    public static final LookupMap signalToChar;

    /** Renders a pattern with middle dots and minus signs, separated by spaces. */
    public static final String toDisplayString(String pattern) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        char c;
        // separator stays null on the first pass so nothing precedes the first mark; for example
        // ".-" becomes a middle dot, a space, then a minus.
        for (String separator = null; index < pattern.length(); separator = " ") {
            c = pattern.charAt(index);
            if (separator != null) {
                sb.append(separator);
            }
            // Only '.' becomes a middle dot (U+00B7); every other character becomes a minus sign
            // (U+2212).
            sb.append(c == '.' ? (char) 0xB7 : (char) 0x2212);
            index++;
        }
        return sb.toString();
    }

    /**
     * Converts text to Morse: symbols are separated by spaces and words by " / ".
     * Characters without a Morse pattern are collected separately.
     */
    public static final EncodeResult decode(String input) {
        // A LinkedHashSet keeps each unknown character once, in first-seen order.
        Set<Character> unknownTokens = new LinkedHashSet<>();
        List<Token> tokens = tokenize(input);

        StringBuilder sb = new StringBuilder();
        for (Token token : tokens) {
            if (token instanceof MorseSymbol) {
                MorseSymbol symbol = (MorseSymbol)token;
                // The "/ " check stops a space being added right after a word separator, so "E T"
                // gives ". / -" instead of a doubled gap.
                if (sb.length() > 0 && !StringsKt.endsWith(sb, "/ ", false)) {
                    sb.append(' ');
                }
                sb.append(symbol.pattern);
            } else if (Intrinsics.areEqual(token, Space.instance)) {
                // Skipping when the buffer is empty or already ends in "/ " suppresses leading
                // breaks and repeated ones; repeats arise when an unknown token sits between two
                // Space tokens, so "A ~ B" yields ".- / -..." with one separator.
                if (sb.length() > 0 && !StringsKt.endsWith(sb, "/ ", false)) {
                    sb.append(" / ");
                }
            } else if (token instanceof UnknownToken) {
                unknownTokens.add(((UnknownToken)token).character);
            } else {
                ErrorUtils.noWhenBranchMatchedException();
                return null;
            }
        }

        String output = sb.toString();
        // A trailing separator survives when the text ends with a space followed only by unknown
        // characters: for "A ~" the buffer ".- / " is cut back to ".-".
        if (StringsKt.endsWith(output, " / ", false)) {
            output = output.substring(0, output.length() - 3);
        }
        output = StringsKt.trim(output).toString();
        return new EncodeResult(output, unknownTokens);
    }

    /**
     * Normalizes Morse input: dot and dash look-alikes become '.' and '-', while line breaks,
     * '/', '|' and runs of two or more spaces or commas separate words.
     */
    public static final DecodeResult toMorse(String text) {
        // pendingSpaces counts tabs, spaces and commas since the last kept mark; they are written
        // only when the next dot, dash or word break arrives, so trailing ones are dropped.
        StringBuilder sb = new StringBuilder(text.length());
        int pendingSpaces = 0;

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Character separator;
            switch (c) {
                case '.':
                case '\u00b7':
                case '\u2022':
                case '\u2219':
                case '\u22c5':
                    separator = '.';
                    break;
                case '-':
                case '\u2012':
                case '\u2013':
                case '\u2014':
                case '\u2212':
                case '_':
                    separator = '-';
                    break;
                case '\t':
                case ' ':
                case ',':
                    separator = ' ';
                    break;
                case '\n':
                case '\r':
                case '/':
                case '|':
                    separator = '/';
                    break;
                // Any other character, letters included, is discarded and leaves no trace in the
                // output.
                default:
                    separator = null;
                    break;
            }

            if (separator != null) {
                if (separator == ' ') {
                    pendingSpaces++;
                } else {
                    // Two or more pending gaps become a word break and a single gap becomes a
                    // symbol break: "..  .-" turns into "../.-" while ".. .-" stays as is.
                    if (pendingSpaces >= 2) {
                        sb.append('/');
                    } else if (pendingSpaces == 1) {
                        sb.append(' ');
                    }
                    sb.append(separator);
                    pendingSpaces = 0;
                }
            }
        }

        WordCounter wordCounter = new WordCounter();
        // Splitting on '/' and then ' ' and removing empty pieces absorbs doubled breaks, such as
        // "//" from two spaces followed by a newline, as well as leading or trailing separators.
        Iterable words = StringsKt.split(sb, new char[] {'/'}, false, 0);
        ArrayList words2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            Iterable it2 = StringsKt.split((String) it.next(), new char[] {' '}, false, 0);
            ArrayList t = new ArrayList();
            Iterator it3 = it2.iterator();
            while (it3.hasNext()) {
                Object part = it3.next();
                if (((String) part).length() > 0) {
                    t.add(part);
                }
            }
            words2.add(t);
        }

        ArrayList nonEmptyWords = new ArrayList();
        Iterator it4 = words2.iterator();
        while (it4.hasNext()) {
            List t = (List)it4.next();
            if (!t.isEmpty()) {
                nonEmptyWords.add(t);
            }
        }

        // With limit -1, every word is joined with one space, and the WordFormatter is run on each
        // word's list of patterns; wordCounter.count is read only after this join has finished.
        String str = CollectionsKt.joinToString(nonEmptyWords, " ", "", "", -1, "...", new WordFormatter(wordCounter, (byte) 0));
        return new DecodeResult(str, wordCounter.count);
    }

    public static final String encodeChar(char c) {
        // Lookup is by uppercase, so 'a' and 'A' share ".-"; on a miss one typographic step is
        // tried, for example 'à' becomes 'À', then 'Á', giving ".--.-". A null result means no
        // pattern.
        c = Character.toUpperCase(c);
        String str = (String)charToSignal.get(c);
        if (str == null) {
            Character ch = (Character)typographicEquivalents.get(c);
            return ch == null ? null : (String)charToSignal.get(ch);
        }

        return str;
    }

    public static ArrayList<Token> tokenize(String str) {
        ArrayList<Token> list = new ArrayList<Token>();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // A run of whitespace becomes one Space token, and whitespace before the first token
            // is ignored because the list is still empty.
            if (CharsKt.isWhitespace(c)) {
                if (!list.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(list), Space.instance)) {
                    list.add(Space.instance);
                }
            } else {
                boolean jesus = true;
                String str2 = null;
                if (c == '<') {
                    // A tag needs a '>' with two to five characters between the brackets: for
                    // "<SOS>" at i = 0, j is 4 and the inner length j - i - 1 is 3. With no '>', j
                    // is -1 and the test fails.
                    int j = StringsKt.indexOf(str, '>', i + 1, false);
                    if (j > i + 2 && j - i - 1 <= 5) {
                        str2 = str.substring(i + 1, j);
                    }

                    ArrayList<String> patterns = null;
                    if (str2 != null) {
                        patterns = new ArrayList<>(str2.length());
                        for (int index = 0; index < str2.length(); index++) {
                            patterns.add(encodeChar(str2.charAt(index)));
                        }
                    }

                    // Every inner character must have a pattern; otherwise jesus turns false and
                    // the tag is not grouped.
                    if (str2 != null && patterns != null) {
                        if (!patterns.isEmpty()) {
                            for (String str3 : patterns) {
                                if (str3 == null) {
                                    jesus = false;
                                    break;
                                }
                            }
                        }

                        if (jesus) {
                            int k;
                            for (k = 0; k < str2.length(); k++) {
                                // The tag is also rejected when any inner character is not a
                                // letter or digit, as in "<A.>", even though '.' has a pattern.
                                if (!Character.isLetterOrDigit(str2.charAt(k))) {
                                    break;
                                }
                            }

                            // A tag like <SOS> made only of letters and digits becomes one symbol
                            if (k == str2.length()) {
                                String str5 = str2.toUpperCase(Locale.ROOT);
                                String text = "<" + str5 + ">";
                                // The pattern is the plain concatenation of the inner characters'
                                // patterns, not a lookup of the tag in entries: "<SOS>" gives
                                // "...---..." and "<AB>" gives ".--...".
                                String pattern = CollectionsKt.joinToString(patterns, "", "", "", -1, "...", null);
                                list.add(new MorseSymbol(i, j + 1, text, pattern));
                                // Setting i to j lets the loop's increment step past the closing
                                // '>'.
                                i = j;
                                continue;
                            }
                        }
                    }
                }

                // Reached for ordinary characters and for a '<' whose tag was rejected; '<' has no
                // pattern, so it becomes an UnknownToken and the tag's inner characters are then
                // tokenized one by one.
                String morse2 = encodeChar(c);
                if (morse2 != null) {
                    String text = String.valueOf(Character.toUpperCase(c));
                    list.add(new MorseSymbol(i, i + 1, text, morse2));
                } else {
                    list.add(new UnknownToken(c, i));
                }
            }
        }

        // Runs were collapsed, so at most one trailing Space exists, and dropping the last element
        // is enough.
        if (Intrinsics.areEqual(CollectionsKt.lastOrNull(list), Space.instance)) {
            list.remove(list.size() - 1);
        }
        return list;
    }

    static {
        entries = CollectionsKt.listOf(
            new MorseEntry("A", ".-", SymbolType.Letter, null),
            new MorseEntry("B", "-...", SymbolType.Letter, null),
            new MorseEntry("C", "-.-.", SymbolType.Letter, null),
            new MorseEntry("D", "-..", SymbolType.Letter, null),
            new MorseEntry("E", ".", SymbolType.Letter, null),
            new MorseEntry("F", "..-.", SymbolType.Letter, null),
            new MorseEntry("G", "--.", SymbolType.Letter, null),
            new MorseEntry("H", "....", SymbolType.Letter, null),
            new MorseEntry("I", "..", SymbolType.Letter, null),
            new MorseEntry("J", ".---", SymbolType.Letter, null),
            new MorseEntry("K", "-.-", SymbolType.Letter, null),
            new MorseEntry("L", ".-..", SymbolType.Letter, null),
            new MorseEntry("M", "--", SymbolType.Letter, null),
            new MorseEntry("N", "-.", SymbolType.Letter, null),
            new MorseEntry("O", "---", SymbolType.Letter, null),
            new MorseEntry("P", ".--.", SymbolType.Letter, null),
            new MorseEntry("Q", "--.-", SymbolType.Letter, null),
            new MorseEntry("R", ".-.", SymbolType.Letter, null),
            new MorseEntry("S", "...", SymbolType.Letter, null),
            new MorseEntry("T", "-", SymbolType.Letter, null),
            new MorseEntry("U", "..-", SymbolType.Letter, null),
            new MorseEntry("V", "...-", SymbolType.Letter, null),
            new MorseEntry("W", ".--", SymbolType.Letter, null),
            new MorseEntry("X", "-..-", SymbolType.Letter, null),
            new MorseEntry("Y", "-.--", SymbolType.Letter, null),
            new MorseEntry("Z", "--..", SymbolType.Letter, null),

            new MorseEntry("0", "-----", SymbolType.Digit, null),
            new MorseEntry("1", ".----", SymbolType.Digit, null),
            new MorseEntry("2", "..---", SymbolType.Digit, null),
            new MorseEntry("3", "...--", SymbolType.Digit, null),
            new MorseEntry("4", "....-", SymbolType.Digit, null),
            new MorseEntry("5", ".....", SymbolType.Digit, null),
            new MorseEntry("6", "-....", SymbolType.Digit, null),
            new MorseEntry("7", "--...", SymbolType.Digit, null),
            new MorseEntry("8", "---..", SymbolType.Digit, null),
            new MorseEntry("9", "----.", SymbolType.Digit, null),

            new MorseEntry(".", ".-.-.-", SymbolType.Punctuation, "Period"),
            new MorseEntry(",", "--..--", SymbolType.Punctuation, "Comma"),
            new MorseEntry("?", "..--..", SymbolType.Punctuation, "Question mark"),
            new MorseEntry("\'", ".----.", SymbolType.Punctuation, "Apostrophe"),
            new MorseEntry("/", "-..-.", SymbolType.Punctuation, "Slash"),
            new MorseEntry("(", "-.--.", SymbolType.Punctuation, "Open parenthesis"),
            new MorseEntry(")", "-.--.-", SymbolType.Punctuation, "Close parenthesis"),
            new MorseEntry(":", "---...", SymbolType.Punctuation, "Colon"),
            new MorseEntry("=", "-...-", SymbolType.Punctuation, "Equals / new paragraph (BT)"),
            new MorseEntry("+", ".-.-.", SymbolType.Punctuation, "Plus / end of message (AR)"),
            new MorseEntry("-", "-....-", SymbolType.Punctuation, "Hyphen"),
            new MorseEntry("\"", ".-..-.", SymbolType.Punctuation, "Quotation mark"),
            new MorseEntry("@", ".--.-.", SymbolType.Punctuation, "At sign"),

            new MorseEntry("!", "-.-.--", SymbolType.Extended, "Exclamation mark"),
            new MorseEntry("&", ".-...", SymbolType.Extended, "Ampersand / wait (AS)"),
            new MorseEntry(";", "-.-.-.", SymbolType.Extended, "Semicolon"),
            new MorseEntry("_", "..--.-", SymbolType.Extended, "Underscore"),
            new MorseEntry("$", "...-..-", SymbolType.Extended, "Dollar sign"),
            new MorseEntry("É", "..-..", SymbolType.Extended, "E with accent (ITU)"),
            new MorseEntry("Ä", ".-.-", SymbolType.Extended, "A umlaut"),
            new MorseEntry("Á", ".--.-", SymbolType.Extended, "A with accent"),
            new MorseEntry("Ö", "---.", SymbolType.Extended, "O umlaut"),
            new MorseEntry("Ü", "..--", SymbolType.Extended, "U umlaut"),
            new MorseEntry("Ñ", "--.--", SymbolType.Extended, "N with tilde"),

            new MorseEntry("<SOS>", "...---...", SymbolType.Prosign, "Distress signal"),
            new MorseEntry("<SK>", "...-.-", SymbolType.Prosign, "End of contact"),
            new MorseEntry("<KA>", "-.-.-", SymbolType.Prosign, "Starting signal (attention)"),
            new MorseEntry("<SN>", "...-.", SymbolType.Prosign, "Understood"),
            new MorseEntry("<HH>", "........", SymbolType.Prosign, "Error, correction follows")
        );

        typographicEquivalents = MapUtils.toMap(
            new CharPair('\u00C0', '\u00C1'), // À -> Á
            new CharPair('\u00C5', '\u00C1'), // Å -> Á
            new CharPair('\u00C8', '\u00C9'), // È -> É
            new CharPair('\u0118', '\u00C9'), // Ę -> É
            new CharPair('\u2018', '\''), // ‘ -> '
            new CharPair('\u2019', '\''), // ’ -> '
            new CharPair('\u201C', '\"'), // “ -> "
            new CharPair('\u201D', '\"'), // ” -> "
            new CharPair('\u201E', '\"'), // „ -> "
            new CharPair('\u2013', '-'), // – -> [HYPHEN]
            new CharPair('\u2014', '-'), // — -> [HYPHEN]
            new CharPair('\u00D7', 'X') // × -> X
        );

        ArrayList<MorseEntry> arrayList = new ArrayList<>();
        for (MorseEntry entry : entries) {
            // Only one-character texts enter charToSignal, so prosigns such as "<SOS>" are
            // produced only through tokenize's tag grouping.
            if (entry.text.length() == 1) {
                arrayList.add(entry);
            }
        }

        int d = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // The capacity comes from MapsKt.mapCapacity for the number of single-character entries,
        // with a floor of 16.
        int mapCapacity = d < 16 ? 16 : d;
        LinkedHashMap<Character, String> charSignal = new LinkedHashMap<>(mapCapacity);
        for (int i = 0; i < arrayList.size(); i++) {
            MorseEntry entry = arrayList.get(i);
            charSignal.put(entry.text.charAt(0), entry.pattern);
        }
        charToSignal = charSignal;

        LookupMap signal = new LookupMap(8);
        for (MorseEntry entry : entries) {
            if (!signal.containsKey(entry.pattern)) {
                signal.put(entry.pattern, entry.text);
            }
        }
        // Once filled, the map is marked read-only; an empty map would be replaced by the shared
        // LookupMap.EMPTY.
        signal.checkIsMutable();
        signal.isReadOnly = true;
        if (signal.size <= 0) {
            signal = LookupMap.EMPTY;
        }
        signalToChar = signal;
    }
}
