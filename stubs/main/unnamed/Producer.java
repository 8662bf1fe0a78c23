// Stand-in for kotlin's Function0 under the name the files use; produce() is its invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
