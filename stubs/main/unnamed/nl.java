// Stand-in for Compose's SelectionContainer (g) under its minified name.
package unnamed;

public final class nl {
    public static void g(nk0 modifier, jm content, ComposerImpl c, int changed) {
        Material.box("SelectionContainer", 1020, content, c);
    }
}
