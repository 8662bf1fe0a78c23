// Stand-in for Compose's CompositionLocal: a key with a default (a value, or a Function0 that makes it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory instanceof Function0 ? ComposerImpl.call0(defaultFactory) : defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
