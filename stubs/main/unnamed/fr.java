// Stand-in for Compose's Modifier.testTag under its minified name (n).
package unnamed;

public final class fr {
    public static Modifier n(Modifier modifier, String tag) {
        return new Modifier(modifier, tag);
    }
}
