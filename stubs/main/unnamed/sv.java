// Stand-in for Compose's node factory type (ComposeUiNode.Constructor) under its minified name.
package unnamed;

public final class sv {
}
