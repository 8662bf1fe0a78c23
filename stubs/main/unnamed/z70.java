// Stand-in for Compose's ImageVector under its minified name: only its name is kept.
package unnamed;

public final class z70 {
    public final String name;

    public z70(String name) {
        this.name = name;
    }
}
