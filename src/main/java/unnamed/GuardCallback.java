package unnamed;

/** A callback kept app-wide by kind (9: the app state's guard); it returns what it is given. */
public final class GuardCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public GuardCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
