package unnamed;

import kotlin.Unit;

/** A node setter (kinds 0-3), or kind 24: the restart block of the exports screen. */
public final class UpdateKey extends NodeSetter implements Function2Block {
    public final int changed;

    public UpdateKey(byte kind) {
        super(kind);
        this.changed = 0;
    }

    public UpdateKey(int changed, byte kind) {
        super(kind);
        this.changed = changed;
    }

    /** A setter sets (node, value); kind 24 reruns the screen with (composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 24) {
            return invoke(composer, changed);
        }
        PhoneExportUiKt.DeviceList(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
