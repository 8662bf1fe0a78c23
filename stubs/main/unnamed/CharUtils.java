package unnamed;

// Stand-in for kotlin.text.isWhitespace.
public final class CharUtils {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
