// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register adds: the callback is live
// from ON_START to ON_STOP, a result that came meanwhile is delivered at ON_START, ON_DESTROY unregisters.
package unnamed;

public final class ResultObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ResultObserver(ActivityResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public final void onStateChanged(LifecyclePhase state, boolean up) {
        if (state == LifecyclePhase.STARTED && up) {
            registry.keyToCallback.put(key, this);
            if (registry.pendingResults.containsKey(key)) {
                Object result = registry.pendingResults.remove(key);
                // One map holds both parsed results and raw code-and-intent pairs, so one result
                // is delivered; androidx keeps two stores and drains both at ON_START.
                if (result instanceof Object[]) {
                    Object[] raw = (Object[]) result;
                    result = contract.parseResult((Integer) raw[0], (android.content.Intent) raw[1]);
                }
                callback.onActivityResult(result);
            }
        } else if (state == LifecyclePhase.CREATED && !up) {
            registry.keyToCallback.remove(key);
        } else if (state == LifecyclePhase.DESTROYED) {
            registry.unregister(key);
        }
    }
}
