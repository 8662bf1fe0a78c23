// Stand-in for Compose's ProvidedValue and CompositionLocalProvider (provide).
package unnamed;

import java.util.HashMap;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    // Runs content with (composer, 0) while these locals are provided.
    public static void provide(ProvidedValue[] values, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        HashMap<Object, Object> map = new HashMap<>();
        for (ProvidedValue v : values) map.put(v.local, v.value);
        c.provided.add(map);
        try {
            c.start(201, null);
            ComposerImpl.content(content, c);
            c.end();
        } finally {
            c.provided.remove(c.provided.size() - 1);
        }
    }
}
