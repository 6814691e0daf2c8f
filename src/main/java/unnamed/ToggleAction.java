/*
 * One Action class whose kind byte, fixed at construction, picks what invoke does to the single
 * EffectState it wraps. Most kinds write a constant, true, false or null, into the state, giving
 * callers ready-made closures such as closing a dialog or clearing an error. Other kinds read the
 * state, flip a stored Boolean, or treat the stored value as a callback and wrap or call it. Each
 * construction site relies on its kind number, so renumbering a case changes what every caller
 * using it does.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Action {
    public final byte kind;
    public final EffectState state;

    public ToggleAction(EffectState effectState, byte b) {
        this.kind = b;
        this.state = effectState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return the stored handle; if it is null, they pass a message to
                // Checks.illegalState instead of returning it.
                ValueHandle handle = (ValueHandle) this.state.getValue();
                if (handle == null) {
                    Checks.illegalState("Required value was null.");
                    Throws.unreachable();
                }
                return handle;
            case 1:
                ValueHandle handle2 = (ValueHandle) this.state.getValue();
                if (handle2 == null) {
                    Checks.illegalState("Required value was null.");
                    Throws.unreachable();
                }
                return handle2;
            case 2:
                // Kinds 2, 10, 11, 16, 18 and any unlisted kind set true; kinds 3, 6 to 9, 15, 17
                // and 20 set false; kinds 4, 5, 14, 19, 21, 22 and 26 clear the state to null.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing throws NullPointerException if the state holds null, so kind 12 needs a
                // Boolean to be stored.
                bool.booleanValue();
                return bool;
            case 13:
                EffectState effectState = this.state;
                // Inverts the stored Boolean, e.g. false becomes true; a null value throws on
                // unboxing. Kind 28 does the same.
                effectState.setValue(Boolean.valueOf(((Boolean) effectState.getValue()).booleanValue() ^ true));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 25 wrap the stored operation in a new object on each call, so
                // repeated calls return different instances.
                return new CallbackWrapper((DrawOperation) this.state.getValue());
            case 24:
                // Calls the stored Action and returns its result cast to ProvidedValue.
                return (ProvidedValue) ((Action) this.state.getValue()).invoke();
            case 25:
                return new CallbackNode((DrawOperation) this.state.getValue());
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                // A fresh builder is filled in by the stored operation and then returned.
                ScopeBuilder builder = new ScopeBuilder();
                ((DrawOperation) this.state.getValue()).invoke(builder);
                return builder;
            case 28:
                EffectState effectState2 = this.state;
                effectState2.setValue(Boolean.valueOf(((Boolean) effectState2.getValue()).booleanValue() ^ true));
                return Unit.INSTANCE;
            default:
                // Reached by every kind not listed above, such as 29.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
