package unnamed;

/** Compose's MutableState: readable and writable; every state name of the app is implemented by the one class de2. */
public interface EffectState extends mr3 {
    void setValue(Object value);
}
