// Stand-in for ComposeUiNode's companion under its minified name: T is the node factory.
package unnamed;

public final class wd0 {
    public static final sv T = new sv();
}
