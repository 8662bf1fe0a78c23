package unnamed;

// Stand-in for kotlin.text.isBlank.
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
