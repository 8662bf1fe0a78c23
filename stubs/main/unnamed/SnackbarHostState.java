// Stand-in for Material3's SnackbarHostState: the message shown now (null: none).
package unnamed;

public final class SnackbarHostState {
    public volatile String message;
}
