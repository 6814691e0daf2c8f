package unnamed;

/** Runs once a computer has taken an export: closes what asked for it. */
public final class ExportCallback implements Action {
    public final h91 then;

    public ExportCallback(h91 then) {
        this.then = then;
    }

    @Override
    public Object invoke() {
        return then.invoke();
    }
}
