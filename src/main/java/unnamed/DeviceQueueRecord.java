package unnamed;

import kotlin.Unit;

/** Restarts PhoneExportUiKt.JobQueue for a computer. */
public final class DeviceQueueRecord implements Function2Block {
    final DeviceTarget target;
    final int changed;

    public DeviceQueueRecord(DeviceTarget target, int changed) {
        this.target = target;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PhoneExportUiKt.JobQueue(target, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
