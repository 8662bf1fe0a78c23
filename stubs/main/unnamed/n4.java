// Stand-in for a Compose modifier with a callback (p) under its minified name; inert.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n4 {
    public static Modifier p(Modifier modifier, Function1 callback) {
        return new Modifier(modifier, "callback");
    }
}
