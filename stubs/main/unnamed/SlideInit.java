// Stand-in for the merged default-factory lambdas of composition locals: kind 0 makes the app theme's TextStyles.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlideInit implements Function0 {
    public final byte kind;

    public SlideInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return new TextStyles();
        throw new UnsupportedOperationException();
    }
}
