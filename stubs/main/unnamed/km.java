// Stand-in for Compose's ComposableLambdaImpl and rememberComposableLambda (M); d is a library layout never reached.
package unnamed;

public final class km implements jm, ComposableLambda {
    public final int key;
    public Object block;

    public km(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    // Remembered per call site; the block is refreshed on every pass.
    public static km M(int key, Object block, ComposerImpl c) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new km(key, block);
            c.updateRememberedValue(v);
        }
        ((km) v).block = block;
        return (km) v;
    }

    public static void d(nk0 modifier, ok1 state, jm content, ComposerImpl c, int changed) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.start(key, null);
        if (block instanceof n40 || block instanceof kotlin.jvm.functions.Function2) {
            ComposerImpl.content(block, c);
        } else {
            three(null, c, changed);
        }
        c.end();
        return UnitValue.instance;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.start(key, null);
        if (block instanceof Invokable3 || block instanceof kotlin.jvm.functions.Function3) {
            three(value, c, changed);
        } else {
            ComposerImpl.content(block, c);
        }
        c.end();
        return UnitValue.instance;
    }

    void three(Object value, ComposerImpl c, Object changed) {
        if (block instanceof Invokable3) {
            ((Invokable3) block).invoke(value, c, changed);
        } else {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(value, c, changed);
        }
    }
}
