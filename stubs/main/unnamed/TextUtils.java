// Stand-in for kotlin.text's CharSequence helpers as MorseCode calls them.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(CharSequence text, char c, int from, int mask) {
        return StringsKt.indexOf(text, c, from, false);
    }
}
