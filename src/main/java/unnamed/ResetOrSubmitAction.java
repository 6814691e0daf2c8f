/*
 * Click action chosen by kind: 0 resets and any other value submits, each by launching a task in
 * the held coroutine scope.
 */
package unnamed;

import kotlin.Unit;

public final class ResetOrSubmitAction implements Action {
    public final byte kind;
    public final CoroutineScopeHolder scope;
    public final EffectState state;
    public final EffectState value;

    public ResetOrSubmitAction(CoroutineScopeHolder coroutineScopeHolder, EffectState effectState, EffectState effectState2, byte b) {
        this.kind = b;
        this.scope = coroutineScopeHolder;
        this.state = effectState;
        this.value = effectState2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EffectState effectState = this.value;
        EffectState effectState2 = this.state;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        switch (b) {
            case 0:
                // state is set to false before the reset task launches, so the flag drops at once
                // on the click.
                effectState2.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScopeHolder, null, new ResetTask(effectState, null, (byte) 0), 3);
                return unit;
            default:
                // The String in state is read at click time and handed to SubmitTask together with
                // the value state.
                String str = (String) effectState2.getValue();
                BuildersKt.launch(coroutineScopeHolder, null, new SubmitTask(str, effectState, null, (byte) 19), 3);
                return unit;
        }
    }
}
