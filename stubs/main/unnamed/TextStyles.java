// Stand-in for Material3's theme values as the files read them: typography (body, j and l) and colors.
package unnamed;

public final class TextStyles {
    public final Typography typography = new Typography();
    public final Colors colors = new Colors();

    public static final class Typography {
        public final TextStyle body = new TextStyle(null);
        public final TextStyle j = new TextStyle(null);
        public final TextStyle l = new TextStyle(null);
    }

    public static final class Colors {
        /**
         * Fixed here; Material3 reads it from the color scheme.
         */
        public final long primary = 0xFF6750A4L;
    }
}
