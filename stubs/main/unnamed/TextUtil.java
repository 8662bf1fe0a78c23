package unnamed;

// Stand-in for kotlin.text.take.
public final class TextUtil {
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
