/*
 * Builds the Morse settings UI as composable bodies, switching on kind between flashlight and
 * screen hints, speed, tone and repeat controls, and a decoded-text panel. Each branch skips its
 * work when the composer declines to execute. Optional pieces are wrapped in replace groups, so
 * every start is matched by an end whichever way a condition goes. Callbacks bound to the view
 * model are cached with rememberedValue and rebuilt only when the device changes. The state is
 * read through getValue at each use.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One composable body per kind, chosen by the kind field. Kinds 0 and 1 read state as a
 * PlaybackConfig. Any other kind reads it as a StateValue.
 */
public final class MorseSettingsLambda implements Function2 {

    // 0: flashlight and screen hints, 1: speed, tone and repeat settings, other: decoded text
    public final byte kind;
    /**
     * Passed into each callback and content lambda. A change in this value forces the remembered
     * callbacks to be rebuilt.
     */
    public final MorseViewModel device;
    /**
     * When false, the speed, tone and repeat controls are shown disabled, and the estimated speed
     * line is hidden.
     */
    public final boolean speedEnabled;
    public final State state;

    /**
     * This constructor always builds the decoded-text variant (kind 2). The state passed here must
     * hold a StateValue, because the default branch casts to it.
     */
    public MorseSettingsLambda(boolean speedEnabled, MorseViewModel device, MutableState state) {
        kind = 2;
        this.speedEnabled = speedEnabled;
        this.device = device;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;

                // The low two bits of the changed flags decide, together with the composer,
                // whether the body runs. When it does not, skipToGroupEnd keeps the composer's
                // group position in step.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiSupport.column(null, new SpacedAligned(8.0F, new SpacingAlignment((byte) 0)), null, null, 0, 0,
                            SuspendCalls.composableLambda(-1263809584,
                                    new FlashContent((byte) 0, device, state, speedEnabled),
                                    composer),
                            composer,
                            1572912,
                            61);

                    // Both branches open a replace group with their own key, so the shared
                    // endReplaceGroup below always has a matching start.
                    if (!device.hasCamera) {
                        composer.startReplaceGroup(1598748001);
                        SettingsWidgets.hintText(
                                "This device has no flashlight that apps can use.",
                                null,
                                composer,
                                6);
                    } else {
                        composer.startReplaceGroup(-1978398377);
                    }

                    composer.endReplaceGroup(false);

                    // The screen hint appears only while screen sending is on in the current
                    // config.
                    if (((PlaybackConfig) state.getValue()).sendScreen) {
                        composer.startReplaceGroup(1598749924);
                        SettingsWidgets.hintText(
                                "Screen: the whole screen flashes white at full brightness. Tap it to stop.",
                                null,
                                composer,
                                6);
                    } else {
                        composer.startReplaceGroup(-1978335881);
                    }

                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int wpm = ((PlaybackConfig) state.getValue()).sendWpm;
                    IntRange speedRange = PlaybackConfig.wpmRange;
                    boolean deviceChanged = composer.changed(device);
                    Object value = composer.rememberedValue();

                    // The speed callback is rebuilt when the device changes or nothing is
                    // remembered yet.
                    if (deviceChanged || value == empty) {
                        value = new SettingsLambda(device, (byte) 8);
                        composer.updateRememberedValue(value);
                    }

                    Function1 onWpm = (Function1) value;

                    value = composer.rememberedValue();

                    // The finished callback depends on nothing, so it is created once and then
                    // reused.
                    if (value == empty) {
                        value = new ValueLambda((byte) 7);
                        composer.updateRememberedValue(value);
                    }

                    Function1 onWpmFinished = (Function1) value;
                    boolean disabled = !speedEnabled;

                    SettingsWidgets.labeledSlider(
                            "Speed",
                            wpm,
                            speedRange,
                            onWpm,
                            onWpmFinished,
                            disabled,
                            composer,
                            24582,
                            0);

                    // One unit lasts 1200 divided by the speed clamped to 1..100. So 20 WPM shows
                    // 60 ms, and a stored 0 shows 1200 ms instead of dividing by zero.
                    SettingsWidgets.hintText(
                            ((PlaybackConfig) state.getValue()).sendWpm + " WPM \u00b7 1 unit = "
                                    + Formats.formatDecimal(1200.0 / SuspendCalls.coerceIn(
                                            ((PlaybackConfig) state.getValue()).sendWpm,
                                            1,
                                            100))
                                    + " ms",
                            null,
                            composer,
                            0);

                    // The sound advice is shown only when sound is on and both light and screen
                    // are off. Any light or screen output gets the camera advice.
                    SettingsWidgets.hintText(
                            ((PlaybackConfig) state.getValue()).sendSound &&
                                    !((PlaybackConfig) state.getValue()).sendLight &&
                                    !((PlaybackConfig) state.getValue()).sendScreen
                                    ? "By sound: up to about 25 WPM. Beginners: 5\u201312 WPM."
                                    : "For a camera on the other side, 5\u201310 WPM works best (a flashlight needs time to switch).",
                            null,
                            composer,
                            0);

                    if (((PlaybackConfig) state.getValue()).sendSound) {
                        composer.startReplaceGroup(1098916559);
                        // The tone slider works in steps of 50 Hz, so 700 Hz shows as 14. The
                        // range ends are divided the same way, and integer division drops any
                        // remainder.
                        int tone = ((PlaybackConfig) state.getValue()).toneHz / 50;

                        IntRange toneConfig = PlaybackConfig.toneRange;
                        IntRange toneRange = new IntRange(toneConfig.first / 50, toneConfig.last / 50, 1);
                        boolean toneChanged = composer.changed(device);
                        value = composer.rememberedValue();

                        if (toneChanged || value == empty) {
                            value = new SettingsLambda(device, (byte) 9);
                            composer.updateRememberedValue(value);
                        }

                        Function1 onTone = (Function1) value;

                        value = composer.rememberedValue();

                        if (value == empty) {
                            value = new ValueLambda((byte) 8);
                            composer.updateRememberedValue(value);
                        }

                        SettingsWidgets.labeledSlider(
                                "Tone",
                                tone,
                                toneRange,
                                onTone,
                                (Function1) value,
                                disabled,
                                composer,
                                24582,
                                0);
                        composer.endReplaceGroup(false);
                    } else {
                        // An empty group keeps the group structure matched when sound is off.
                        composer.startReplaceGroup(1099376878);
                        composer.endReplaceGroup(false);
                    }

                    boolean repeat = ((PlaybackConfig) state.getValue()).repeat;
                    boolean repeatChanged = composer.changed(device);
                    value = composer.rememberedValue();

                    // The repeat callback follows the same rule as the speed callback: it is
                    // rebuilt only when the device changes or nothing is cached.
                    if (repeatChanged || value == empty) {
                        value = new SettingsLambda(device, (byte) 10);
                        composer.updateRememberedValue(value);
                    }

                    Function1 onRepeat = (Function1) value;

                    SettingsWidgets.labeledSwitch("Repeat",
                            repeat,
                            onRepeat,
                            "Send the message again and again (with a word gap in between) until you tap Stop.",
                            disabled,
                            composer,
                            3078,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // In this branch the state must hold a StateValue, and the decoder fields are
                // read from one snapshot of it.
                State accentModifier = (MutableState) state;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MorseLevel morseState = ((StateValue) accentModifier.getValue()).decoder;
                    String symbols = morseState.symbols;
                    int estimatedWpm = morseState.estimatedWpm;
                    String decodedText = morseState.text;

                    // Pending symbols are shown in the theme's body style with a monospace family
                    // and the primary color; with none, only an empty group is emitted.
                    if (symbols.length() > 0) {
                        composer.startReplaceGroup(1437025473);
                        List codeTable = MorseCode.entries;
                        String letters = MorseCode.toDisplayString(morseState.symbols);
                        SlideDirection themeKey = LocalStyles.theme;
                        TextStyle style = TextStyle.copy(((TextStyles) composer.consume(themeKey)).typography.body,
                                0L, 0L, null, FontFamily.Monospace, 0L, 0L, null, 16777183);
                        Material.Text(letters, null, ((TextStyles) composer.consume(themeKey)).colors.primary,
                                0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1437268079);
                        composer.endReplaceGroup(false);
                    }

                    // With no decoded text a placeholder hint is shown. Otherwise the text is
                    // wrapped in a selection container.
                    if (decodedText.length() == 0) {
                        composer.startReplaceGroup(1437310673);
                        SettingsWidgets.hintText("Decoded text appears here while it comes in.",
                                null,
                                composer,
                                6);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1437379958);
                        ScopeUtils.selectionContainer(null,
                                SuspendCalls.composableLambda(-1750840143,
                                        new Decoded(morseState, (byte) 23),
                                        composer),
                                composer,
                                48);
                        composer.endReplaceGroup(false);
                    }

                    // The estimate line is shown only when speed is enabled and the estimate is
                    // above zero.
                    if (speedEnabled && estimatedWpm > 0) {
                        composer.startReplaceGroup(739108987);
                        SettingsWidgets.hintText("Speed \u2248 " + estimatedWpm + " WPM",
                                null,
                                composer,
                                0);
                    } else {
                        composer.startReplaceGroup(1437580559);
                    }

                    composer.endReplaceGroup(false);
                    // The button callback depends on both the device and the decoder object, so a
                    // change in either rebuilds it.
                    boolean changed = composer.changed(device) | composer.changed(morseState);
                    Object value = composer.rememberedValue();

                    if (changed || value == empty) {
                        value = new HandlerLambda(device, morseState, (byte) 24);
                        composer.updateRememberedValue(value);
                    }

                    // The button is enabled only when the decoded text contains a character other
                    // than whitespace.
                    SettingsWidgets.button((Function0) value,
                            null,
                            !StringsKt.isBlank(decodedText),
                            null,
                            null,
                            null,
                            null,
                            Palette.buttonContent,
                            composer,
                            805306368,
                            506);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * General constructor used for any kind; the other constructor fixes kind to 2.
     */
    public MorseSettingsLambda(MorseViewModel device, boolean speedEnabled, State state, byte kind) {
        this.kind = kind;
        this.device = device;
        this.speedEnabled = speedEnabled;
        this.state = state;
    }
}
