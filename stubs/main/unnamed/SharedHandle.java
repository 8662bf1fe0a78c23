// Stand-in for androidx.activity.result.ActivityResultLauncher (as MorseViewModel builds it), which the
// library draw code also names as its DrawContext (compile-only there).
package unnamed;

public final class SharedHandle {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public Object host;

    public SharedHandle(ActivityResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * No ActivityOptionsCompat argument is taken, unlike androidx's launch(input, options).
     */
    public final void launch(Object input) {
        Integer code = (Integer) registry.codesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public final long getSize() {
        throw new UnsupportedOperationException();
    }

    public final Canvas getCanvas() {
        throw new UnsupportedOperationException();
    }

    public static final class Canvas {
        public final void save() {
            throw new UnsupportedOperationException();
        }

        public final void applyLayer(RenderLayer layer) {
            throw new UnsupportedOperationException();
        }
    }
}
