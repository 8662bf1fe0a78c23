// Stand-in for Compose's Row measure policy under its minified name.
package unnamed;

public final class h31 {
    public final yb arrangement;

    public h31(yb arrangement) {
        this.arrangement = arrangement;
    }
}
