// Stand-in for Material3's SnackbarHost (h) under its minified name.
package unnamed;

public final class nk {
    public static void h(ic1 state, nk0 modifier, o40 snackbar, ComposerImpl c, int changed) {
        Material.SnackbarHost(state.message, c);
    }
}
