// Stand-in for kotlin.text.take.
package unnamed;

public final class TextUtil {
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
