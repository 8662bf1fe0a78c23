// Stand-in for Compose's LaunchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.CancellationException;

public final class Effects {
    // LaunchedEffect(key, block): the block runs on the main dispatcher while it stays remembered; a new key restarts it.
    public static void LaunchedEffect(Function2 block, ComposerImpl c, Object key) {
        // The key is compared by identity, so an equal but new key object restarts the effect.
        // Compose's LaunchedEffect compares keys with equals.
        boolean changed = c.changedInstance(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new Effect(block));
        }
    }

    static final class Effect implements RememberObserver {
        final Function2 block;
        Job job;

        Effect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> block.invoke(scope, cont));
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
