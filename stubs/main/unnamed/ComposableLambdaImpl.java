// Stand-in for Compose's ComposableLambdaImpl and rememberComposableLambda (remember).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keyed composable lambdas: remember keeps one instance per call site and swaps in the newest
 * block, and each invoke runs that block inside a group opened with the key. Unlike Compose, which
 * records a restart scope so the lambda can recompose alone, this stub records none.
 */
public final class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    // Remembered per call site; the block is refreshed on every pass.
    public static ComposableLambdaImpl remember(int key, Object block, ComposerImpl c) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new ComposableLambdaImpl(key, block);
            c.updateRememberedValue(v);
        }
        ((ComposableLambdaImpl) v).block = block;
        return (ComposableLambdaImpl) v;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.start(key, null);
        if (block instanceof Function2) {
            ComposerImpl.content(block, c);
        } else {
            three(null, c, changed);
        }
        c.end();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.start(key, null);
        if (block instanceof Invokable3 || block instanceof Function3) {
            three(value, c, changed);
        } else {
            ComposerImpl.content(block, c);
        }
        c.end();
        return Unit.INSTANCE;
    }

    void three(Object value, ComposerImpl c, Object changed) {
        if (block instanceof Invokable3) {
            ((Invokable3) block).invoke(value, c, changed);
        } else {
            ((Function3) block).invoke(value, c, changed);
        }
    }
}
