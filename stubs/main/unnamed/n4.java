// Stand-in for a Compose modifier with a callback (p) under its minified name; inert.
package unnamed;

public final class n4 {
    public static nk0 p(nk0 modifier, j40 callback) {
        return new Modifier(modifier, "callback");
    }
}
