// Stand-in for kotlin.text.isWhitespace.
package unnamed;

public final class CharUtils {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
