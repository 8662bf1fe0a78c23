// Stand-in for Compose's MinLinesConstrainer (compile-only).
package unnamed;

public class MinLinesConstrainer {
    /**
     * Throws, where Compose returns a constrainer.
     */
    public static MinLinesConstrainer from(MinLinesConstrainer cache, LayoutDirection layoutDirection, TextStyle style,
            Density density, FontFamily.Resolver resolver) {
        throw new UnsupportedOperationException();
    }

    public long coerceMinLines(long constraints, int minLines) { throw new UnsupportedOperationException(); }
}
