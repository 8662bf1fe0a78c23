/*
 * Holds a single final flag, so showing or hiding the explanation means building a new UiState.
 */
package unnamed;

/**
 * What the screen shows beside the settings: for now only whether a refused permission is being explained.
 */
public final class UiState {
    public final boolean permissionDenied;

    public UiState(boolean permissionDenied) {
        this.permissionDenied = permissionDenied;
    }
}
