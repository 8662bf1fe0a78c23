// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): a write that changes the value schedules a recomposition.
package unnamed;

import java.util.Objects;

public final class SnapshotState implements MutableState {
    public volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        Recomposer.invalidate();
    }

    @Override
    public String toString() {
        // Compose also appends @ and the hash code; this stub leaves it off.
        return "MutableState(value=" + value + ")";
    }
}
