package unnamed;

// Stand-in for androidx.lifecycle.Lifecycle.State.
public enum LifecyclePhase {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
