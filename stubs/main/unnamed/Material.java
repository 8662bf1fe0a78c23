// Stand-in for the Compose foundation and Material3 widgets the shell uses (Text, Icon, Column, Row, Box, Card,
// Button, IconButton, TextField, TabRow, Switch, Slider, RadioButton group, TopAppBar, Dialog, AlertDialog,
// SnackbarHost, a clickable Box): each records a UiNode; each opens its own group, so callers' slots stay put.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Material {
    static ComposerImpl impl(Composer c) {
        return (ComposerImpl) c;
    }

    // A node with content, in its own group.
    static UiNode box(String kind, int key, Object content, Composer c) {
        ComposerImpl g = impl(c);
        UiNode n = new UiNode(kind);
        g.start(key, n);
        ComposerImpl.content(content, c);
        g.end();
        return n;
    }

    // One content slot in its own group.
    static void slot(int key, Object content, ComposerImpl g) {
        g.start(key, null);
        ComposerImpl.content(content, g);
        g.end();
    }

    public static void Text(String text, Composer c) {
        Text(text, false, c);
    }

    public static void Text(String text, boolean monospace, Composer c) {
        UiNode n = impl(c).leaf("Text");
        n.label = text;
        n.mono = monospace;
    }

    // Material3's Text: text, colour, style (monospace kept), the rest ignored.
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer c,
            int changed, int changed1, int defaults) {
        // Only the Monospace family gets through; colour, size, weight, maxLines and overflow
        // never reach the node, unlike Material3's Text, which applies them.
        Text(text, style != null && style.fontFamily == FontFamily.Monospace, c);
    }

    /**
     * The ImageVector is dropped and only the description is kept, while Material3's Icon draws
     * the vector in its tint.
     */
    public static void Icon(ImageVector icon, String description, Composer c) {
        impl(c).leaf("Icon").label = description;
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer c, int changed,
            int defaults) {
        Icon(icon, contentDescription, c);
    }

    public static void Column(Object content, Composer c) {
        box("Column", 1001, content, c);
    }

    public static void Row(Object content, Composer c) {
        box("Row", 1002, content, c);
    }

    public static void Box(Object content, Composer c) {
        box("Box", 1003, content, c);
    }

    public static void Section(String title, Object content, Composer c) {
        box("Section", 1004, content, c).label = title;
    }

    public static void ClickableRow(Object onClick, Object content, Composer c) {
        box("ClickableRow", 1005, content, c).onClick = onClick;
    }

    public static void Button(Object onClick, boolean enabled, Object content, Composer c) {
        UiNode n = box("Button", 1006, content, c);
        n.onClick = onClick;
        n.enabled = enabled;
    }

    public static void Button(String label, boolean enabled, Object onClick, Composer c) {
        UiNode n = impl(c).leaf("Button");
        n.label = label;
        n.onClick = onClick;
        n.enabled = enabled;
    }

    public static void OutlinedButton(Object onClick, boolean enabled, Object content, Composer c) {
        UiNode n = box("OutlinedButton", 1007, content, c);
        n.onClick = onClick;
        n.enabled = enabled;
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer c, int changed, int defaults) {
        // Modifier, shape, colours, elevation and border are dropped; only the click handler,
        // enabled flag and content reach the recorded node.
        Button(onClick, enabled, content, c);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        OutlinedButton(onClick, enabled, content, c);
    }

    // MaterialTheme's error colour.
    public static long errorColor(Composer c) {
        // A fixed ARGB value whatever the theme, while MaterialTheme's error colour follows the
        // current colour scheme.
        return 0xFFB3261EL;
    }

    public static void IconButton(Object onClick, Object content, Composer c) {
        box("IconButton", 1008, content, c).onClick = onClick;
    }

    // label: a String, or content whose texts make the label
    public static void TextField(String value, Object onValueChange, Object label, Composer c) {
        UiNode n;
        if (label instanceof String || label == null) {
            n = impl(c).leaf("TextField");
            n.label = (String) label;
        } else {
            // A composable label is run only to gather its texts into one string, and then its
            // nodes are thrown away; Material3's TextField keeps the label as drawn content.
            n = box("TextField", 1009, label, c);
            n.label = n.label();
            n.children.clear();
        }
        n.value = value;
        n.onChange = onValueChange;
    }

    // onSelect gets the Integer index of the tab
    public static void TabRow(List<String> labels, int selected, Object onSelect, Composer c) {
        ComposerImpl g = impl(c);
        UiNode row = new UiNode("Tabs");
        g.start(1010, row);
        for (int i = 0; i < labels.size(); i++) {
            UiNode tab = g.leaf("Tab");
            tab.label = labels.get(i);
            tab.checked = i == selected;
            int index = i;
            tab.onClick = (Runnable) () -> ComposerImpl.call1(onSelect, index);
        }
        g.end();
    }

    // onCheckedChange gets a Boolean
    public static void Switch(String label, boolean checked, Object onCheckedChange, String description, boolean enabled, Composer c) {
        UiNode n = impl(c).leaf("Switch");
        n.label = label;
        n.checked = checked;
        n.onChange = onCheckedChange;
        n.description = description;
        n.enabled = enabled;
    }

    // onValueChange gets an Integer within the range; valueText(Integer) gives the shown value text when it returns a String
    public static void Slider(String label, int value, IntRange range, Object onValueChange, Object valueText, boolean enabled, Composer c) {
        UiNode n = impl(c).leaf("Slider");
        n.label = label;
        n.value = String.valueOf(value);
        n.min = range.first;
        n.max = range.last;
        n.onChange = onValueChange;
        n.enabled = enabled;
        Object text = valueText == null ? null : ComposerImpl.call1(valueText, value);
        if (text instanceof String) n.valueText = (String) text;
    }

    // optionLabel(option) gives an option's text (null: toString); onSelect gets the option
    public static void SingleChoice(String label, List options, Object selected, Object optionLabel, Object onSelect, Composer c) {
        ComposerImpl g = impl(c);
        if (label == null) {
            // the Text just before it names it ("Detection area")
            List<UiNode> siblings = g.parentNode().children;
            if (!siblings.isEmpty() && siblings.get(siblings.size() - 1).kind.equals("Text")) {
                label = siblings.get(siblings.size() - 1).label;
            }
        }
        UiNode n = g.leaf("Select");
        n.label = label;
        n.options = new ArrayList<Object>(options);
        n.optionLabels = new ArrayList<>();
        for (Object o : options) {
            n.optionLabels.add(optionLabel == null ? String.valueOf(o) : String.valueOf(ComposerImpl.call1(optionLabel, o)));
            if (o.equals(selected)) n.value = n.optionLabels.get(n.optionLabels.size() - 1);
        }
        n.onChange = onSelect;
    }

    public static void TopAppBar(Object title, Object navigationIcon, Object actions, Composer c) {
        ComposerImpl g = impl(c);
        g.start(1011, new UiNode("TopAppBar"));
        slot(1, navigationIcon, g);
        slot(2, title, g);
        slot(3, actions, g);
        g.end();
    }

    public static void Dialog(Object onDismiss, Object content, Composer c) {
        box("Dialog", 1012, content, c).onClick = onDismiss;
    }

    /**
     * The DialogProperties are ignored, so the dismiss-on-back and dismiss-on-outside-click
     * settings never take effect here.
     */
    public static void Dialog(Function0 onDismiss, DialogProperties properties, ComposableLambda content, Composer c, int changed) {
        Dialog(onDismiss, content, c);
    }

    public static void AlertDialog(Object onDismiss, Object confirmButton, Object icon, Object title, Object text, Composer c) {
        ComposerImpl g = impl(c);
        UiNode n = new UiNode("Dialog");
        n.onClick = onDismiss;
        g.start(1013, n);
        slot(1, icon, g);
        slot(2, title, g);
        slot(3, text, g);
        slot(4, confirmButton, g);
        g.end();
    }

    public static void SnackbarHost(String message, Composer c) {
        if (message != null) impl(c).leaf("Snackbar").label = message;
    }

    public static void SnackbarHost(SnackbarHostState state, Modifier modifier, Function3 snackbar, Composer c, int changed) {
        // Only the current message text is recorded; the snackbar lambda and modifier are ignored,
        // while Material3's host renders each snackbar through that lambda.
        SnackbarHost(state.message, c);
    }

    // A full-screen box of one colour with a tap handler (the screen flash); tapped as "Flash".
    public static void FilledBox(long argb, Object onClick, Composer c) {
        UiNode n = impl(c).leaf("Flash");
        n.value = String.format("#%08X", argb & 0xFFFFFFFFL);
        n.onClick = onClick;
    }
}
