// Stand-in for the default factories of composition locals that must be provided (they throw when read unprovided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefault implements Function0 {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalsHolder.throwMissingLocal("#" + kind);
        return null;
    }
}
