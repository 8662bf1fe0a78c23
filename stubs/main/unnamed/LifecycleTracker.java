// Stand-in for androidx.lifecycle.LifecycleRegistry: observers see every step between the states.
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker {
    public LifecyclePhase currentState = LifecyclePhase.INITIALIZED;
    public final ArrayList<ResultObserver> observers = new ArrayList<>();

    // A new observer is brought up to the current state step by step.
    public final void addObserver(ResultObserver observer) {
        observers.add(observer);
        for (int step = LifecyclePhase.CREATED.ordinal(); step <= currentState.ordinal(); step++) {
            observer.onStateChanged(LifecyclePhase.values()[step], true);
        }
    }

    public final void moveTo(LifecyclePhase state) {
        while (currentState != state) {
            boolean up = state.compareTo(currentState) > 0;
            // Going down from INITIALIZED lands on DESTROYED without complaint, while androidx's
            // LifecycleRegistry throws for that move because the state must be at least CREATED
            // first.
            LifecyclePhase next = up ? LifecyclePhase.values()[currentState.ordinal() + 1]
                    : currentState == LifecyclePhase.CREATED ? LifecyclePhase.DESTROYED : LifecyclePhase.values()[currentState.ordinal() - 1];
            currentState = next;
            for (ResultObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(next, up);
            }
        }
    }
}
