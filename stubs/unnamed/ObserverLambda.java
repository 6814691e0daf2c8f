package unnamed;

import kotlin.Unit;

/** Stand-in for the DisposableEffect of Compose's Popup (ComposeUtils.subcomposeHost): disposes the host. */
public final class ObserverLambda implements DrawOperation {
    public final ComposeWindowHost host;
    public final byte kind;

    public ObserverLambda(ComposeWindowHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> {
            host.dispose();
            return Unit.INSTANCE;
        };
    }
}
