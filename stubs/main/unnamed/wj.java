// Stand-in for kotlin.collections' toList and joinToString as the minified screens name them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class wj {
    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
