package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs once a computer has taken an export: closes what asked for it. */
public final class ExportCallback implements Action {
    public final Function0 then;

    public ExportCallback(Function0 then) {
        this.then = then;
    }

    @Override
    public Object invoke() {
        return then.invoke();
    }
}
