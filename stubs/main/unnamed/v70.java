// Stand-in for Material3's Icon (a) under its minified name.
package unnamed;

public final class v70 {
    public static void a(z70 icon, String contentDescription, nk0 modifier, long tint, ComposerImpl c, int changed, int defaults) {
        Material.Icon(icon, contentDescription, c);
    }
}
