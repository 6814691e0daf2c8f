package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's MutableState over a real snapshot state: the one state class behind every state name. */
public class MutableStateImpl implements ObservableValue {
    final androidx.compose.runtime.MutableState<Object> state;

    public MutableStateImpl(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        state.setValue(value);
    }
}
