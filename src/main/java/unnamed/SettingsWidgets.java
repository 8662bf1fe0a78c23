/*
 * Thin wrappers that resolve default-argument flags and forward to Material. Only the label,
 * value, callbacks, content and enabled state are passed on.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The app's settings widgets: a hint, a switch row, a slider row, a single choice, a section and a button.
public final class SettingsWidgets {

    /**
     * Only the text reaches Material.
     */
    public static void hintText(String text, Object modifier, Composer composer, int changed) {
        Material.Text(text, composer);
    }

    // defaults bit 3: no description, bit 4: enabled left at true.
    public static void labeledSwitch(String label, boolean checked, Function1 onCheckedChange, String description,
            boolean enabled, Composer composer, int changed, int defaults) {
        // A set bit replaces any description passed in, e.g. defaults 24 gives no description and
        // enabled true.
        if ((defaults & 8) != 0) {
            description = null;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Material.Switch(label, checked, onCheckedChange, description, enabled, composer);
    }

    // valueText gives the text shown for a value; defaults bit 5: enabled left at true.
    public static void labeledSlider(String label, int value, IntRange range, Function1 onValueChange, Function1 valueText,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 5 is 32; the label, value, range and both callbacks pass through unchanged.
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        Material.Slider(label, value, range, onValueChange, valueText, enabled, composer);
    }

    public static void singleChoice(List options, Object selected, Function1 optionLabel, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Material gets a null first argument; modifier and defaults are not forwarded.
        Material.SingleChoice(null, options, selected, optionLabel, onSelect, composer);
    }

    public static void section(String title, Modifier modifier, Function2 content, Composer composer, int changed) {
        Material.Section(title, content, composer);
    }

    // defaults bit 2: enabled left at true.
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Bit 2 is 4; shape, colors, elevation and border are not forwarded.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Material.Button(onClick, enabled, content, composer);
    }
}
