package unnamed;

// The app's settings widgets: a hint, a switch row, a slider row and a button.
public final class SettingsWidgets {

    public static void hintText(String text, Object modifier, Composer composer, int changed) {
        Material.Text(text, composer);
    }

    // defaults bit 3: no description, bit 4: enabled left at true.
    public static void labeledSwitch(String label, boolean checked, ValueChange onCheckedChange, String description,
            boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            description = null;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Material.Switch(label, checked, onCheckedChange, description, enabled, composer);
    }

    // valueText gives the text shown for a value; defaults bit 5: enabled left at true.
    public static void labeledSlider(String label, int value, oa0 range, ValueChange onValueChange, ValueChange valueText,
            boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        Material.Slider(label, value, range, onValueChange, valueText, enabled, composer);
    }

    // defaults bit 2: enabled left at true.
    public static void button(Producer onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Material.Button(onClick, enabled, content, composer);
    }
}
