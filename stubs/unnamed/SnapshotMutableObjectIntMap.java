package unnamed;

/** Compose's mutableStateOf under the name the preference code calls. */
public final class SnapshotMutableObjectIntMap {
    public static MutableStateImpl create(Object value) {
        return RememberUtils.mutableStateOf(value);
    }
}
