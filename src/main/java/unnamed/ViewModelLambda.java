/*
 * Maps each control's callback value to a settings index for SettingsLambda.set, or saves the text
 * as a draft, and always returns Unit as the Function1 result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Receive-setting callbacks: each stores the control's new value through updateSettings.
public final class ViewModelLambda implements Function1 {
    // 2: detection area, 3: automatic tone, 4: fixed tone (steps of 50 Hz), 5: automatic speed, 6: fixed speed,
    // 7: the text becomes the message (draft)
    public final byte kind;
    public final MorseViewModel vm;

    public ViewModelLambda(MorseViewModel vm, byte kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                SettingsLambda.set(vm, 11, value);
                break;
            case 3:
                SettingsLambda.set(vm, 9, value);
                break;
            case 4:
                // The slider gives a 50 Hz step, which is stored as Hz: step 12 becomes 600.
                SettingsLambda.set(vm, 10, (Integer) value * 50);
                break;
            case 5:
                SettingsLambda.set(vm, 7, value);
                break;
            case 6:
                SettingsLambda.set(vm, 8, value);
                break;
            // Any kind other than 2 to 6 saves a draft, so value must be a String.
            default:
                vm.saveDraft((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
