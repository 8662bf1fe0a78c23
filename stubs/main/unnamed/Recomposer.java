// Stand-in for Compose's Recomposer: a write schedules one full pass of the current host on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Recomposer {
    static final AtomicBoolean pending = new AtomicBoolean();

    public static void invalidate() {
        if (pending.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(Recomposer::run);
        }
    }

    static void run() {
        pending.set(false);
        ComposeHost host = ComposeHost.current;
        if (host != null) host.recompose();
    }

    // remember { mutableStateOf(initial) }
    public static SnapshotState rememberState(Object initial, Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new SnapshotState(initial);
            c.updateRememberedValue(v);
        }
        return (SnapshotState) v;
    }

    // flow.collectAsState(): a remembered state refreshed from the flow in every pass (flow writes recompose by themselves).
    public static SnapshotState collectAsState(MutableValueFlow flow, Composer c) {
        SnapshotState state = rememberState(flow.getValue(), c);
        state.value = flow.getValue();
        return state;
    }
}
