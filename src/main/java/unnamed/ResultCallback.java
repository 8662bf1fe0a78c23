/*
 * Runs once per permission answer. Anything other than Boolean.TRUE, null included, counts as
 * refused.
 */
package unnamed;

/**
 * Answer to the camera or microphone permission request: granted starts receiving with the current
 * settings, refused opens the Permissions dialog.
 */
public final class ResultCallback {
    public final MorseViewModel viewModel;

    public ResultCallback(MorseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onActivityResult(Object result) {
        if (Boolean.TRUE.equals(result)) {
            // Uses the settings current at the time of the answer, not at the time of the request.
            viewModel.lightSensor.start((PlaybackConfig) viewModel.settingsState.getValue());
        } else {
            viewModel.uiState = new UiState(true);
        }
    }
}
