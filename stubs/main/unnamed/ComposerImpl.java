// Stand-in for Compose's ComposerImpl: every pass runs from the root,
// remembered values live in slots keyed by group path (key + occurrence), widgets record a UiNode tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerImpl implements Composer {
    // every pass builds a fresh node tree
    public boolean inserting = true;
    // of the current group
    public long compoundKeyHash;
    // derived-state counter (CounterRef)
    public int childrenComposing;

    static final class Frame {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        UiNode node;

        Frame(String path) {
            this.path = path;
        }
    }

    HashMap<String, ArrayList<Object>> prev = new HashMap<>();
    HashMap<String, ArrayList<Object>> next = new HashMap<>();
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final ArrayList<Map<Object, Object>> provided = new ArrayList<>();
    public UiNode root = new UiNode("Root");
    public boolean composing;

    // One pass from the root. Remember observers hear which slot values came and went.
    public void compose(Object content) {
        next = new HashMap<>();
        frames.clear();
        nodes.clear();
        provided.clear();
        Frame top = new Frame("");
        next.put("", top.slots);
        frames.push(top);
        UiNode tree = new UiNode("Root");
        nodes.push(tree);
        composing = true;
        try {
            content(content, this);
        } catch (RuntimeException | Error e) {
            Set<Object> kept = identity(observers(prev));
            for (Object o : observers(next)) {
                if (!kept.contains(o)) ((RememberObserver) o).onAbandoned();
            }
            throw e;
        } finally {
            composing = false;
        }
        List<Object> before = observers(prev);
        List<Object> after = observers(next);
        Set<Object> beforeSet = identity(before);
        Set<Object> afterSet = identity(after);
        prev = next;
        root = tree;
        for (Object o : before) {
            if (!afterSet.contains(o)) ((RememberObserver) o).onForgotten();
        }
        for (Object o : after) {
            if (!beforeSet.contains(o)) ((RememberObserver) o).onRemembered();
        }
    }

    static List<Object> observers(Map<String, ArrayList<Object>> slots) {
        ArrayList<Object> list = new ArrayList<>();
        Set<Object> seen = identity(list);
        for (List<Object> group : slots.values()) {
            for (Object o : group) {
                if (o instanceof RememberObserver && seen.add(o)) list.add(o);
            }
        }
        return list;
    }

    static Set<Object> identity(List<Object> items) {
        Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(items);
        return set;
    }

    // Opens a group; the path carries the key and how often it came before under the same parent.
    public void start(int key, UiNode node) {
        Frame parent = frames.peek();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        Frame f = new Frame(parent.path + '/' + key + (n == 0 ? "" : "#" + n));
        next.put(f.path, f.slots);
        frames.push(f);
        compoundKeyHash = f.path.hashCode();
        if (node != null) attach(node);
    }

    public void end() {
        Frame f = frames.pop();
        if (f.node != null) nodes.pop();
        compoundKeyHash = frames.peek().path.hashCode();
    }

    void attach(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
        frames.peek().node = node;
    }

    // A node without children and without slots.
    public UiNode leaf(String kind) {
        UiNode n = new UiNode(kind);
        nodes.peek().children.add(n);
        return n;
    }

    public UiNode parentNode() {
        return nodes.peek();
    }

    // Runs a content slot with (composer, 0); a three-argument slot gets a null scope first.
    public static void content(Object f, Object c) {
        if (f == null) return;
        if (f instanceof Function2) {
            ((Function2) f).invoke(c, 0);
        } else if (f instanceof Invokable3) {
            ((Invokable3) f).invoke(null, c, 0);
        } else {
            ((Function3) f).invoke(null, c, 0);
        }
    }

    public static Object call0(Object f) {
        if (f instanceof Function0) return ((Function0) f).invoke();
        ((Runnable) f).run();
        return null;
    }

    public static Object call1(Object f, Object value) {
        return ((Function1) f).invoke(value);
    }

    @Override
    public boolean shouldExecute(int changed, boolean dirty) {
        // This always returns true, so no composable body is ever skipped. Compose can return
        // false for unchanged parameters, and the caller then skips to the group end.
        return true;
    }

    /**
     * This does nothing here. Compose's version moves past the group's remaining slots and nodes.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end();
    }

    public void endNode() {
        end();
    }

    @Override
    public Object rememberedValue() {
        Frame f = frames.peek();
        List<Object> old = prev.get(f.path);
        int i = f.slots.size();
        Object v = old != null && i < old.size() ? old.get(i) : Composer.Empty;
        f.slots.add(v);
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frames.peek().slots;
        slots.set(slots.size() - 1, value);
    }

    // by identity
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    // by equals
    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Composer.Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override
    public Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).containsKey(local)) return provided.get(i).get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        // This always returns a fresh empty map, not the locals in scope as Compose's does.
        return new CompositionLocalMap();
    }

    // The node opens in a group that endNode closes.
    public void startReusableNode() {
        start(125, null);
    }

    public void createNode(Function0 factory) {
        attach((UiNode) factory.invoke());
    }

    public void useNode() {
        // This attaches a new empty Layout node, where Compose reuses the node already in its slot
        // table, so no node carries over between passes here.
        attach(new UiNode("Layout"));
    }

    @Override
    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        endReplaceGroup(false);
        // This is always null, so callers never register a scope for recomposition. Compose
        // returns a scope when the group read state.
        return null;
    }
}
