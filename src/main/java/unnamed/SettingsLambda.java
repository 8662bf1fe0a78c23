/*
 * Maps a send control's kind to a PlaybackConfig field index and writes the new value through set.
 * set fills every argument slot with the one value, converted by type, and the mask keeps every
 * field but the chosen one. The result is that only that field changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Send-setting callbacks: each takes the control's new value and stores it through updateSettings.
public final class SettingsLambda implements Function1 {
    // 8: speed, 9: tone (slider steps of 50 Hz), 10: repeat, 11: flashlight, 12: sound, 13: screen, 14: keep the screen on
    public final byte kind;
    public final MorseViewModel vm;

    public SettingsLambda(MorseViewModel vm, byte kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
                set(vm, 0, value);
                break;
            case 9:
                set(vm, 5, (Integer) value * 50);
                break;
            case 10:
                set(vm, 4, value);
                break;
            case 11:
                set(vm, 1, value);
                break;
            case 12:
                set(vm, 2, value);
                break;
            case 13:
                set(vm, 3, value);
                break;
            default:
                set(vm, 12, value);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces one field of the settings and keeps the other twelve. field is the index in
     * PlaybackConfig's order (0 sendWpm ... 12 keepScreenOn); copy keeps every field whose mask
     * bit is set.
     */
    public static void set(MorseViewModel vm, int field, Object value) {
        // A value of the wrong type becomes 0, false or null, but these land only in fields the
        // mask keeps from the current config.
        int n = value instanceof Integer ? (Integer) value : 0;
        boolean b = value instanceof Boolean && (Boolean) value;
        InputSource source = value instanceof InputSource ? (InputSource) value : null;
        DetectionArea area = value instanceof DetectionArea ? (DetectionArea) value : null;
        // Example with field 5: 0x1FFF has bits 0 to 12, and clearing bit 5 (32) takes only toneHz
        // from n.
        vm.updateSettings(config -> PlaybackConfig.copy((PlaybackConfig) config,
                n, b, b, b, b, n, source, b, n, b, n, area, b, 0x1FFF & ~(1 << field)));
    }
}
