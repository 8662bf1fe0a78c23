// Stand-in for Material3's Button (q), OutlinedButton (f), a modifier (P) and the error colour (o0), merged by the
// build with the app's settings widgets (l hint, p switch, m slider, i single choice, w section).
package unnamed;

import java.util.List;

public final class xj {
    public static void q(y30 onClick, nk0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerImpl c, int changed, int defaults) {
        Material.Button(onClick, enabled, content, c);
    }

    public static void f(y30 onClick, nk0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, ComposerImpl c, int changed, int defaults) {
        Material.OutlinedButton(onClick, enabled, content, c);
    }

    public static nk0 P(nk0 modifier, Object block) {
        return new Modifier(modifier, block);
    }

    public static long o0(ComposerImpl c) {
        return 0xFFB3261EL;
    }

    public static void l(String text, nk0 modifier, ComposerImpl c, int changed) {
        SettingsWidgets.hintText(text, modifier, c, changed);
    }

    public static void p(String label, boolean checked, j40 onCheckedChange, String description, boolean enabled, ComposerImpl c,
            int changed, int defaults) {
        SettingsWidgets.labeledSwitch(label, checked, onCheckedChange, description, enabled, c, changed, defaults);
    }

    public static void m(String label, int value, oa0 range, j40 onValueChange, j40 valueText, boolean enabled, ComposerImpl c,
            int changed, int defaults) {
        SettingsWidgets.labeledSlider(label, value, range, onValueChange, valueText, enabled, c, changed, defaults);
    }

    public static void i(List options, Object selected, j40 optionLabel, j40 onSelect, nk0 modifier, ComposerImpl c, int changed,
            int defaults) {
        Material.SingleChoice(null, options, selected, optionLabel, onSelect, c);
    }

    public static void w(String title, nk0 modifier, n40 content, ComposerImpl c, int changed) {
        Material.Section(title, content, c);
    }
}
