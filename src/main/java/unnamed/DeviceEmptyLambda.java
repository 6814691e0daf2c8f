package unnamed;

import kotlin.Unit;

/** The exports screen's body: the shown computer's queue, or a note while there is none; the computers reload meanwhile. */
public final class DeviceEmptyLambda implements EffectBlock {
    final DeviceTarget target;

    public DeviceEmptyLambda(DeviceTarget target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        EffectsUtils.launchedEffect(AppState.deviceStore.poll, c, Unit.INSTANCE);
        c.startReplaceGroup(target == null ? 0 : 1);
        if (target == null) {
            MaterialText.text("No computers yet. Open Frameport on a computer signed in to this account.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            PhoneExportUiKt.JobQueue(target, c, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
