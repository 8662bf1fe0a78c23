// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes per key, and results handed to
// the callback registered while the owner is started, or kept until it starts again.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final Map keysByCode = new HashMap();
    public final LinkedHashMap codesByKey = new LinkedHashMap();
    public final LinkedHashMap containersByKey = new LinkedHashMap();
    public final Map<String, ResultObserver> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> pendingResults = new HashMap<>();

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver target = keyToCallback.get(key);
        ResultContract contract = target != null ? target.contract : null;
        // With no callback registered, this stub keeps the raw result as an array of the code and
        // the intent, where the library keeps an ActivityResult.
        deliver(key, contract == null ? new Object[] {resultCode, data} : contract.parseResult(resultCode, data));
        return true;
    }

    // A result known without launching anything, such as a permission already granted.
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = (String) keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, result);
        return true;
    }

    private void deliver(String key, Object result) {
        ResultObserver target = keyToCallback.get(key);
        if (target != null && launchedKeys.remove(key)) {
            target.callback.onActivityResult(result);
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, result);
        }
    }

    public final void unregister(String key) {
        launchedKeys.remove(key);
        Object code = codesByKey.remove(key);
        if (code != null) {
            keysByCode.remove(code);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) containersByKey.remove(key);
        if (container != null) {
            container.lifecycle.observers.removeAll(container.observers);
            container.observers.clear();
        }
    }
}
