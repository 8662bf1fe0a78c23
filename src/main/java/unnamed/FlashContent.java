/*
 * Draws the three output switches of the Send tab from the current PlaybackConfig, with each
 * switch disabled while a message is being sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The outputs of the Send tab in their FlowRow: Flashlight, Sound and Screen.
public final class FlashContent implements Function2, Function3 {
    // 0: the three output switches
    public final byte kind;
    public final MorseViewModel vm;
    public final State state;
    public final boolean sending;

    public FlashContent(byte kind, MorseViewModel vm, State state, boolean sending) {
        this.kind = kind;
        this.vm = vm;
        this.state = state;
        this.sending = sending;
    }

    /**
     * The FlowRow item scope is not used, so this form only forwards to the two-argument one.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read on each call, so the switches show the settings as they are now.
        PlaybackConfig config = (PlaybackConfig) state.getValue();
        // Nothing can be changed while a message is being sent; the flashlight also needs a torch.
        SettingsWidgets.labeledSwitch("Flashlight", config.sendLight, new SettingsLambda(vm, (byte) 11), null,
                !sending && vm.hasCamera, composer, 0, 0);
        // Each switch's change goes to a SettingsLambda on vm, told apart by its byte: 11 for the
        // flashlight, 12 for sound and 13 for the screen.
        SettingsWidgets.labeledSwitch("Sound", config.sendSound, new SettingsLambda(vm, (byte) 12), null,
                !sending, composer, 0, 0);
        SettingsWidgets.labeledSwitch("Screen", config.sendScreen, new SettingsLambda(vm, (byte) 13), null,
                !sending, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
