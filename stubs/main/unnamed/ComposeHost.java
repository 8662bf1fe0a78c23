// Stand-in for ComponentActivity.setContent and the Compose host view: composes the root, prints the screen, and
// delivers a person's events (tap, type, toggle, slide, select) to the recorded handlers on the main thread.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    public static ComposeHost current;

    public final Activity activity;
    public final Function2 root;
    public final ComposerImpl composer = new ComposerImpl();
    int nested;

    ComposeHost(Activity activity, Function2 root) {
        this.activity = activity;
        this.root = root;
    }

    public static ComposeHost setContent(Activity activity, Function2 root) {
        ComposeHost host = new ComposeHost(activity, root);
        current = host;
        MutableValueFlow.observer = Recomposer::invalidate;
        // A pass scheduled for an earlier host's looper is gone with it.
        Recomposer.pending.set(false);
        host.recompose();
        return host;
    }

    public void recompose() {
        // A write inside a pass schedules another; stop after ten in a row.
        if (composer.composing || nested > 10) return;
        nested++;
        try {
            composer.compose(root);
        } finally {
            nested--;
        }
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        composer.root.print(sb, 0);
        return sb.toString();
    }

    // Idle the main looper (Robolectric) until no pass is pending, then recompose once more.
    public void settle() {
        for (int i = 0; i < 10; i++) {
            idle();
            if (!Recomposer.pending.get()) break;
        }
        recompose();
    }

    static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    List<UiNode> nodes() {
        List<UiNode> all = new ArrayList<>();
        composer.root.collect(all);
        return all;
    }

    // Exact label first, then a clickable row by its first text, then any label that contains the words.
    UiNode find(String what, String label, String... kinds) {
        List<UiNode> all = nodes();
        List<UiNode> of = new ArrayList<>();
        for (UiNode n : all) {
            for (String k : kinds) if (n.kind.equals(k)) of.add(n);
        }
        for (UiNode n : of) if (label.equals(n.label())) return n;
        for (UiNode n : of) if (label.equals(n.firstText())) return n;
        for (UiNode n : of) if (n.label().toLowerCase().contains(label.toLowerCase())) return n;
        for (UiNode n : of) if (n.kind.equalsIgnoreCase(label)) return n;
        throw new IllegalArgumentException("No " + what + " \"" + label + "\" on the screen");
    }

    static void enabled(UiNode n) {
        if (!n.enabled) throw new IllegalStateException(n.kind + " \"" + n.label() + "\" is disabled");
    }

    public void click(String label) {
        UiNode n = find("button", label, "Button", "OutlinedButton", "IconButton", "ClickableRow", "Tab", "Flash");
        enabled(n);
        // The handler is called directly, with no touch event, hit test or visibility check,
        // unlike a real tap.
        ComposerImpl.call0(n.onClick);
        settle();
    }

    public void type(String label, String text) {
        UiNode n = find("text field", label, "TextField");
        enabled(n);
        ComposerImpl.call1(n.onChange, text);
        settle();
    }

    public void toggle(String label) {
        UiNode n = find("switch", label, "Switch");
        enabled(n);
        ComposerImpl.call1(n.onChange, !n.checked);
        settle();
    }

    public void slide(String label, int value) {
        UiNode n = find("slider", label, "Slider");
        enabled(n);
        ComposerImpl.call1(n.onChange, Math.max(n.min, Math.min(n.max, value)));
        settle();
    }

    public void select(String label, String option) {
        UiNode n;
        try {
            n = find("choice", label, "Select");
        } catch (IllegalArgumentException e) {
            // tabs: select the tab by its label
            UiNode tab;
            try {
                tab = find("tab", option, "Tab");
            } catch (IllegalArgumentException none) {
                throw e;
            }
            ComposerImpl.call0(tab.onClick);
            settle();
            return;
        }
        enabled(n);
        int i = n.optionLabels.indexOf(option);
        if (i < 0) {
            for (int j = 0; j < n.optionLabels.size(); j++) {
                if (n.optionLabels.get(j).equalsIgnoreCase(option)) i = j;
            }
        }
        if (i < 0) throw new IllegalArgumentException("No option \"" + option + "\" in " + n.optionLabels);
        ComposerImpl.call1(n.onChange, n.options.get(i));
        settle();
    }
}
