/*
 * At class load, builds a HandlerExecutor around an asynchronous main-looper Handler, obtained by
 * calling Handler.createAsync through reflection. If that step throws, the error is kept as a
 * Failure and executor stays null, so loading the class never fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlerCompat {
    public static final int zero = 0;

    public static final HandlerExecutor executor;

    private static volatile Choreographer choreographer; // Not used

    static {
        Object result;

        try {
            // A failure here is kept as a Failure, so loading the class never throws.
            result = new HandlerExecutor(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable error) {
            result = new Failure(error);
        }

        executor = (HandlerExecutor) (result instanceof Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            return (Handler) handler;
        } catch (Throwable error) {
            // Any failure of the reflective lookup or call is rethrown as-is, without being
            // wrapped or declared; the static initializer turns it into a null executor.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
