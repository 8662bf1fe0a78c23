/*
 * Composes the whole UI from the view model on each invoke. It collects the settings, draft and
 * receiver states, reads the sender's current Event, and then draws either only the full-screen
 * flash or the top bar with one of three screens. Navigation lives in two SnapshotStates, screen
 * and tab, which go and the tab row change; button handlers call into vm.sender and
 * vm.lightSensor. The window flag and brightness are side effects tracked in keptOn and bright, so
 * they change only when the wanted value changes. The constructor's observer shows posted messages
 * in the snackbar.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's shell: the top bar, the Send, Receive and Help tabs, the Settings and Privacy screens,
 * the Permissions dialog, the snackbar and the screen flash.
 */
public final class MorseApp implements Function2 {
    /**
     * The order matches the tab state: index 0 draws sendTab, 1 draws receiveTab, and anything
     * else draws helpTab.
     */
    static final List<String> TABS = Arrays.asList("Send", "Receive", "Help");
    // Titles of the Help sections, MorseHelpContent variants 6 to 14.
    static final String[] HELP_TITLES = {"Morse code", "Timing", "Letters and words", "Speed", "Learning", "Light",
            "Sound", "Prosigns", "SOS"};
    // Headings of the reference table, in SymbolType's order.
    static final String[] GROUPS = {"Letters", "Digits", "Punctuation", "More signs and letters", "Prosigns"};

    public final MorseViewModel vm;
    // 0: Send, 1: Receive, 2: Help
    public final SnapshotState tab = new SnapshotState(0);
    // 0: the tabs, 1: Settings, 2: Privacy
    public final SnapshotState screen = new SnapshotState(0);
    // What the snackbar shows, or null.
    public final SnapshotState snackbar = new SnapshotState(null);
    // What the window was last set to: the keep-screen-on flag and full brightness.
    public boolean keptOn;
    /**
     * Like keptOn, compared with the wanted value on each invoke, so the window changes only when
     * the value flips and not on every recomposition.
     */
    public boolean bright;

    public MorseApp(MorseViewModel vm) {
        this.vm = vm;
        // Each posted message ("Copied") shows for a short snackbar (PauseType.Short), 4 seconds.
        vm.toneChannel.observe(vm.scope, message -> {
            // The message shows at once; the delayed clear compares by identity, so an older timer
            // never removes a newer message.
            snackbar.setValue(message);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (snackbar.getValue() == message) {
                    snackbar.setValue(null);
                }
            }, 4000);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl c = (ComposerImpl) composerArg;
        SnapshotState settings = Recomposer.collectAsState(vm.settingsState, c);
        SnapshotState draft = Recomposer.collectAsState(vm.draftState, c);
        SnapshotState receiver = Recomposer.collectAsState(vm.lightSensor.uiState, c);
        PlaybackConfig config = (PlaybackConfig) settings.getValue();
        StateValue status = (StateValue) receiver.getValue();
        // The sender's Event is read as its current value rather than collected like the other
        // three states.
        Event event = (Event) vm.sender.events.getValue();

        // Full brightness while the screen flashes, given back when sending ends.
        boolean flash = event.sending && event.screen;
        if (flash != bright) {
            bright = flash;
            vm.setScreenBrightness(flash);
        }
        // The screen is kept on only while the setting is on and something runs, either a send or
        // an active receiver; if the receiver stops, keep turns false and the flag is cleared
        // once.
        boolean keep = config.keepScreenOn && (event.sending || status.active);
        if (keep != keptOn) {
            keptOn = keep;
            if (keep) {
                vm.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                vm.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }

        // This branch returns early, so while the screen flashes no bar, tabs, snackbar or dialog
        // is drawn.
        if (flash) {
            // The whole screen is the signal: white while on, black while off; a tap stops sending.
            c.startReplaceGroup(1951150001);
            Material.FilledBox(event.on ? 0xFFFFFFFFL : 0xFF000000L, (Function0) () -> {
                vm.sender.stop();
                return Unit.INSTANCE;
            }, c);
            c.endReplaceGroup(false);
            return Unit.INSTANCE;
        }

        c.startReplaceGroup(1951150002);
        // 0 shows the tabs, 1 Settings and 2 Privacy; each branch has its own replace-group key,
        // so switching screens replaces the content.
        int at = (Integer) screen.getValue();
        topBar(at, c);
        if (at == 0) {
            c.startReplaceGroup(1951150003);
            int selected = (Integer) tab.getValue();
            Material.TabRow(TABS, selected, (Function1) index -> {
                tab.setValue(index);
                return Unit.INSTANCE;
            }, c);
            if (selected == 0) {
                c.startReplaceGroup(1951150004);
                sendTab((String) draft.getValue(), settings, event, c);
                c.endReplaceGroup(false);
            } else if (selected == 1) {
                c.startReplaceGroup(1951150005);
                receiveTab(config, status, settings, receiver, c);
                c.endReplaceGroup(false);
            } else {
                c.startReplaceGroup(1951150006);
                helpTab(c);
                c.endReplaceGroup(false);
            }
            c.endReplaceGroup(false);
        } else if (at == 1) {
            c.startReplaceGroup(1951150007);
            SettingsWidgets.labeledSwitch("Keep the screen on", config.keepScreenOn, new SettingsLambda(vm, (byte) 14),
                    "While sending or receiving.", true, c, 0, 0);
            Material.Text("Version " + vm.appVersion, c);
            // The row in Settings that opens the Privacy screen.
            Material.ClickableRow(go(2), new MorseHelpContent((byte) 29), c);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(1951150008);
            Material.Text("Your settings and your message (the draft) are kept only on this device, in the app's own storage.", c);
            Material.Text("The camera and the microphone are used only while you receive, from Start to Stop. Their pictures and sound are read on the device and not kept.", c);
            Material.Text("Copy puts text on the clipboard only when you tap it.", c);
            Material.Text("Nothing is sent anywhere: the app has no internet access.", c);
            c.endReplaceGroup(false);
        }
        Material.SnackbarHost((String) snackbar.getValue(), c);
        // The dialog shows while the view model's uiState says a permission was refused; closing
        // it drops uiState and calls Recomposer.invalidate, so the screen is drawn again without
        // it.
        if (vm.uiState != null && vm.uiState.permissionDenied) {
            c.startReplaceGroup(1951150009);
            Function0 close = () -> {
                vm.uiState = null;
                Recomposer.invalidate();
                return Unit.INSTANCE;
            };
            Material.AlertDialog(close, (Function2) (cc, f) -> {
                Material.Button("Close", true, close, (Composer) cc);
                return Unit.INSTANCE;
            }, new MorseHelpContent((byte) 19), new MorseHelpContent((byte) 20), new MorseHelpContent((byte) 21), c);
            c.endReplaceGroup(false);
        }
        c.endReplaceGroup(false);
        return Unit.INSTANCE;
    }

    // Opens screen 0 (the tabs), 1 (Settings) or 2 (Privacy).
    Function0 go(int to) {
        // Returns a handler rather than switching at once, so it can be passed to buttons and
        // rows.
        return () -> {
            screen.setValue(to);
            return Unit.INSTANCE;
        };
    }

    void topBar(int at, ComposerImpl c) {
        Function2 title = at == 0 ? (cc, f) -> {
            Material.Text("Morse Code", (Composer) cc);
            return Unit.INSTANCE;
        } : new MorseHelpContent(at == 1 ? (byte) 27 : (byte) 29);
        // Back steps one screen down, from Privacy to Settings and from Settings to the tabs; the
        // tabs have no back button but get a settings action instead.
        Function2 back = at == 0 ? null : (cc, f) -> {
            Material.IconButton(go(at - 1), new MorseHelpContent((byte) 28), (Composer) cc);
            return Unit.INSTANCE;
        };
        Function2 actions = at != 0 ? null : (cc, f) -> {
            Material.IconButton(go(1), new MorseHelpContent((byte) 5), (Composer) cc);
            return Unit.INSTANCE;
        };
        Material.TopAppBar(title, back, actions, c);
    }

    void sendTab(String text, SnapshotState settings, Event event, ComposerImpl c) {
        boolean sending = event.sending;
        Material.TextField(text, new ViewModelLambda(vm, (byte) 7), new MorseHelpContent((byte) 26), c);
        // Not just "Send", which is the tab's name.
        Material.Button(sending ? "Stop sending" : "Start sending", sending || !text.trim().isEmpty(), (Function0) () -> {
            // The choice uses sending as it was at composition, so a tap acts on the state that
            // the label showed; the button is enabled while sending, so it can stop, or when the
            // text is not blank.
            if (sending) {
                vm.sender.stop();
            } else {
                send();
            }
            return Unit.INSTANCE;
        }, c);
        // The translation section gets send as its send action, so its button behaves like Start
        // sending.
        TranslationSection.show(vm, text, () -> {
            send();
            return Unit.INSTANCE;
        }, c, 0);
        // Settings columns 0 and 1 of MorseSettingsLambda, each given whether a send is running.
        Material.Column(new MorseSettingsLambda(vm, sending, settings, (byte) 0), c);
        Material.Column(new MorseSettingsLambda(vm, sending, settings, (byte) 1), c);
    }

    // Sends the message with the current settings; Morse typed as the message is sent as the text it stands for.
    void send() {
        // Reads the draft from the view model at the moment of the tap, not the text passed to
        // sendTab.
        String text = (String) vm.draftState.getValue();
        vm.sender.send(TranslationSection.isMorse(text) ? MorseCode.toMorse(text).output : text, (PlaybackConfig) vm.settingsState.getValue());
    }

    boolean has(InputSource source) {
        // Whether the device has the hardware for the source; anything other than Camera counts as
        // the microphone.
        return source == InputSource.Camera ? vm.hasCameraFeature : vm.hasMicrophoneFeature;
    }

    void receiveTab(PlaybackConfig config, StateValue status, SnapshotState settings, SnapshotState receiver, ComposerImpl c) {
        InputSource source = config.receiveSource;
        boolean running = status.active;
        // A source the device lacks cannot be chosen, and the tab says so.
        Material.SingleChoice("Source", Arrays.asList(InputSource.values()), source, null, (Function1) option -> {
            // A missing source, or the one already set, is ignored; otherwise the running receiver
            // is stopped before setting 6 changes, so it does not keep reading the old source.
            if (has((InputSource) option) && option != source) {
                vm.lightSensor.stop();
                SettingsLambda.set(vm, 6, option);
            }
            return Unit.INSTANCE;
        }, c);
        if (!vm.hasCameraFeature) {
            c.startReplaceGroup(1951150010);
            Material.Text("This device has no camera.", c);
            c.endReplaceGroup(false);
        }
        if (!vm.hasMicrophoneFeature) {
            c.startReplaceGroup(1951150014);
            Material.Text("This device has no microphone.", c);
            c.endReplaceGroup(false);
        }
        // Start needs the source's hardware, while Stop is always enabled.
        Material.Button(running ? "Stop" : "Start", running || has(source), (Function0) () -> {
            if (running) {
                vm.lightSensor.stop();
            } else {
                startReceiving();
            }
            return Unit.INSTANCE;
        }, c);
        if (status.message != null) {
            c.startReplaceGroup(1951150011);
            Material.Text(status.message, c);
            c.endReplaceGroup(false);
        }
        if (running) {
            c.startReplaceGroup(1951150012);
            Material.Text("Signal: " + (status.signalOn ? "on" : "off"), c);
            // Levels are fractions shown as rounded percentages: an inputLevel of 0.426 shows as
            // 43 %.
            Material.Text("Level " + Math.round(status.inputLevel * 100) + " %, threshold " + Math.round(status.threshold * 100)
                    + " %" + (status.strongSignal ? ", strong signal" : ""), c);
            Object preview = vm.lightSensor.pendingHint.getValue();
            // Only a Bitmap is drawn, so nothing shows until the camera has delivered a preview.
            if (preview instanceof Bitmap) {
                // The camera square: the centre of the picture, marked while the light is on.
                c.startReplaceGroup(1951150015);
                Material.Text(status.signalOn ? "Camera square: light on" : "Camera square", c);
                PolicyDispatch.BASE.drawDrawable(new BitmapDrawable(vm.activity.getResources(), (Bitmap) preview), c, 0);
                c.endReplaceGroup(false);
            }
            // The tone is shown only for the microphone, and only once a frequency above 0 has
            // been found.
            if (source == InputSource.Microphone && status.toneHz > 0) {
                c.startReplaceGroup(1951150013);
                Material.Text("Tone found: " + status.toneHz + " Hz", c);
                c.endReplaceGroup(false);
            }
            c.endReplaceGroup(false);
        }
        // The receiver's settings columns: one with autoSpeed and the receiver state, and one for
        // the chosen source.
        Material.Column(new MorseSettingsLambda(config.autoSpeed, vm, receiver), c);
        Material.Column(new ComposeLambda2(source, vm, settings, (byte) 5), c);
    }

    // Starts the receiver when its permission is granted, else asks for it (the answer comes to ResultCallback).
    void startReceiving() {
        PlaybackConfig config = (PlaybackConfig) vm.settingsState.getValue();
        boolean camera = config.receiveSource == InputSource.Camera;
        String permission = camera ? Manifest.permission.CAMERA : Manifest.permission.RECORD_AUDIO;
        // Without the permission, only the request is launched; receiving does not start until it
        // is answered.
        if (vm.activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            vm.activityResult.launch(permission);
            return;
        }
        try {
            // Any Throwable from start becomes a status line naming the source, so the tab shows
            // the failure instead of the app stopping.
            vm.lightSensor.start(config);
        } catch (Throwable error) {
            vm.lightSensor.setStatus(camera ? "The camera could not be started." : "The microphone could not be started.");
        }
    }

    void helpTab(ComposerImpl c) {
        // Section i gets variant 6 + i, so the second title, "Timing", gets variant 7.
        for (int i = 0; i < HELP_TITLES.length; i++) {
            SettingsWidgets.section(HELP_TITLES[i], null, new MorseHelpContent((byte) (6 + i)), c, 0);
        }
        SettingsWidgets.section("Reference table", null, (cc, f) -> {
            Material.Text("Tap a row to hear it.", (Composer) cc);
            // One heading per SymbolType, named from GROUPS by ordinal, followed by every entry of
            // that type in MorseCode.entries order; GROUPS needs one item for each type.
            for (SymbolType type : SymbolType.values()) {
                Material.Text(GROUPS[type.ordinal()], (Composer) cc);
                for (MorseEntry entry : MorseCode.entries) {
                    if (entry.type == type) {
                        row(entry, (Composer) cc);
                    }
                }
            }
            return Unit.INSTANCE;
        }, c, 0);
    }

    // One row of the reference table; a tap plays it.
    void row(MorseEntry entry, Composer c) {
        // A tap sends the entry's text through vm.startSending.
        Material.ClickableRow((Function0) () -> {
            vm.startSending(entry.text);
            return Unit.INSTANCE;
        }, (Function2) (cc, f) -> {
            Material.Text(entry.text, (Composer) cc);
            Material.Text(MorseCode.toDisplayString(entry.pattern), true, (Composer) cc);
            // The description line is left out when it is null or empty.
            if (entry.description != null && !entry.description.isEmpty()) {
                Material.Text(entry.description, (Composer) cc);
            }
            return Unit.INSTANCE;
        }, c);
    }
}
