package unnamed;

/** Compose's MutableState under another name (MutableStateImpl is the one class behind it). */
public interface MutableState extends EffectState {
}
