package unnamed;

/** Compose's MutableState: readable and writable; every state name of the app is implemented by the one class MutableStateImpl. */
public interface EffectState extends ReadableState {
    void setValue(Object value);
}
