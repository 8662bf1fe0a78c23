// Stand-in for Compose's FontFamily defaults.
package unnamed;

public final class FontFamilies {
    public static final FontFamilies monospace = new FontFamilies("Monospace");

    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }
}
