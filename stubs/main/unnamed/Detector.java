// Stand-in for Compose's gesture event check (compile-only).
package unnamed;

public final class Detector {
    public static boolean accepts(SearchResult event) {
        throw new UnsupportedOperationException();
    }
}
