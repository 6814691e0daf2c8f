package unnamed;

/** Compose UI's node constructor (obfuscated name): makes a plain Player. */
public class NodeConstructor implements Action {
    @Override
    public final Object invoke() {
        return new Player();
    }
}
