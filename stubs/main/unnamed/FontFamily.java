// Stand-in for Compose's FontFamily: the monospace family and the resolver type.
package unnamed;

public final class FontFamily {
    public static final FontFamily Monospace = new FontFamily("Monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    public interface Resolver {
    }
}
