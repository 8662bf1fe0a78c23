// Stand-in for Compose's ComposableLambda: invoke(composer, flags) and invoke(value, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
