// Stand-in for Compose's layout node tree: what the stand-in widgets record in a pass, printed as the screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's LayoutNode, which carries a measure policy and modifiers, this node keeps only
 * a kind string, texts and control state, and is printed rather than measured or drawn.
 */
public final class UiNode {
    public String kind;
    // text of a Text, description of an Icon, label of a control (null: taken from the descendants)
    public String label;
    public String value;
    public String valueText;
    public String description;
    public boolean mono;
    public boolean enabled = true;
    public boolean checked;
    public int min;
    public int max;
    public List<Object> options;
    public List<String> optionLabels;
    public Object onClick;
    public Object onChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    static boolean transparent(String kind) {
        return kind.equals("Root") || kind.equals("Column") || kind.equals("Box") || kind.equals("Layout")
                || kind.equals("SelectionContainer") || kind.equals("Label");
    }

    // Controls whose label is their content: their children are not printed.
    static boolean labelled(String kind) {
        return kind.equals("Button") || kind.equals("OutlinedButton") || kind.equals("IconButton")
                || kind.equals("ClickableRow") || kind.equals("Tab");
    }

    // The node's label, or its descendants' texts and icon descriptions joined by " ".
    public String label() {
        if (label != null) return label;
        StringBuilder sb = new StringBuilder();
        texts(this, sb);
        return sb.toString();
    }

    static void texts(UiNode n, StringBuilder sb) {
        for (UiNode c : n.children) {
            if ((c.kind.equals("Text") || c.kind.equals("Icon")) && c.label != null) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(c.label);
            } else {
                texts(c, sb);
            }
        }
    }

    public String firstText() {
        for (UiNode c : children) {
            if (c.kind.equals("Text")) return c.label;
            String t = c.firstText();
            if (t != null) return t;
        }
        return null;
    }

    static String quote(String s) {
        return "\"" + s.replace("\n", "\\n") + "\"";
    }

    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        switch (kind) {
            case "Text":
                if (mono) sb.append(" mono");
                sb.append(' ').append(quote(label));
                break;
            case "Icon":
                if (label != null) sb.append(' ').append(quote(label));
                break;
            case "TextField":
                sb.append(' ').append(quote(label())).append(" = ").append(quote(value));
                break;
            case "Switch":
                sb.append(' ').append(quote(label)).append(checked ? " on" : " off");
                break;
            case "Slider":
                sb.append(' ').append(quote(label)).append(" = ").append(value).append(" [").append(min).append("..").append(max).append(']');
                if (valueText != null) sb.append(' ').append(quote(valueText));
                break;
            case "Select":
                if (label != null) sb.append(' ').append(quote(label));
                sb.append(" = ").append(value).append(" [").append(String.join(" | ", optionLabels)).append(']');
                break;
            case "Tab":
                sb.append(' ').append(quote(label()));
                if (checked) sb.append(" selected");
                break;
            default:
                if (labelled(kind) || label != null) sb.append(' ').append(quote(label()));
                if (value != null) sb.append(' ').append(value);
        }
        if (!enabled) sb.append(" disabled");
        return sb.toString();
    }

    public void print(StringBuilder sb, int depth) {
        // Column and Box each make a LayoutNode in Compose, but here such kinds print no line of
        // their own, and their children stay at the parent's depth.
        if (transparent(kind)) {
            for (UiNode c : children) c.print(sb, depth);
            return;
        }
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(line()).append('\n');
        if (description != null) {
            for (int i = 0; i <= depth; i++) sb.append("  ");
            sb.append("Text ").append(quote(description)).append('\n');
        }
        if (!labelled(kind)) {
            for (UiNode c : children) c.print(sb, depth + 1);
        }
    }

    // Depth-first, in print order.
    public void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) c.collect(out);
    }
}
