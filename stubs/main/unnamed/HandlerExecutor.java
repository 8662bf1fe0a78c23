// Stand-in for kotlinx.coroutines' HandlerContext (compile-only).
package unnamed;

import android.os.Handler;

public final class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
}
