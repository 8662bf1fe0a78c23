// Stand-in for Material3's theme holder under its minified name: b is the typography (b.j, b.l text styles).
package unnamed;

public final class mj0 {
    public final TextStyles.Typography b = new TextStyles.Typography();
}
