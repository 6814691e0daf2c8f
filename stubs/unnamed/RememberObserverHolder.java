package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's rememberSaveable: the value init gives, remembered while the inputs stay equal. */
public abstract class RememberObserverHolder {
    public static Object rememberSaved(Object[] inputs, Action init, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == CompositionConstants.EMPTY || !Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            slot = new Object[] {inputs, init.invoke()};
            composer.updateRememberedValue(slot);
        }
        return ((Object[]) slot)[1];
    }
}
