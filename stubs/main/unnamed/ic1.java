// Stand-in for Material3's SnackbarHostState under its minified name: the message shown now (null: none).
package unnamed;

public final class ic1 {
    public volatile String message;
}
