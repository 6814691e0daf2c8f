package unnamed;

import java.util.UUID;

/** A zero-argument factory by kind: 27 makes a random UUID (a popup's id); any other kind makes a plain LayoutNode. */
public final class ObjectFactory implements Action {
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 27 ? UUID.randomUUID() : new LayoutNode();
    }
}
