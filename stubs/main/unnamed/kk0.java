// Stand-in for Compose's Modifier companion (the empty modifier) under its minified name.
package unnamed;

public class kk0 extends Modifier {
    public static final kk0 a = new BaseModifier();

    kk0() {
        super(null, null);
    }
}
