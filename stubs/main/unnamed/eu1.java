// Stand-in for Compose's Dialog (f) and LaunchedEffect (j), merged by the build with the app's button contents (m, n, t, u).
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.CancellationException;

public final class eu1 {
    public static final jm m = label("Copy");
    public static final jm n = label("Send message");
    public static final jm t = label("Copy");
    public static final jm u = label("Use as message");

    static jm label(String text) {
        return new km(text.hashCode(), (n40) (c, flags) -> {
            Material.Text(text, (Composer) c);
            return UnitValue.instance;
        });
    }

    public static void f(y30 onDismiss, tt properties, jm content, ComposerImpl c, int changed) {
        Material.Dialog(onDismiss, content, c);
    }

    // LaunchedEffect(key, block): the block runs on the main dispatcher while it stays remembered; a new key restarts it.
    public static void j(n40 block, ComposerImpl c, Object key) {
        boolean changed = c.changedInstance(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new Effect(block));
        }
    }

    static final class Effect implements RememberObserver {
        final n40 block;
        Job job;

        Effect(n40 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> block.h(scope, cont));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
