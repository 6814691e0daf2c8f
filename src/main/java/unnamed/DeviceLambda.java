package unnamed;

import kotlin.Unit;

/**
 * Devices screen pieces by kind: 5 a computer's platform label, 6 PlatformSegment's restart block, 7 the sign-out
 * dialog's confirm button, 8 a computer's rename button.
 */
public final class DeviceLambda implements EffectBlock {
    public final byte kind;
    public final int changed;
    public final Object target;
    public final Object value;
    public final EffectState state;
    public final EffectState text;
    public final EffectState title;

    public DeviceLambda(DeviceTarget target, String label, byte kind) {
        this(kind, 0, target, label, null, null, null);
    }

    public DeviceLambda(byte kind, int changed, DeviceTarget target, ContentLambda content) {
        this(kind, changed, target, content, null, null, null);
    }

    public DeviceLambda(CoroutineScopeHolder scope, EffectState show, byte kind) {
        this(kind, 0, scope, null, show, null, null);
    }

    public DeviceLambda(DeviceTarget target, EffectState renameTarget, EffectState renameText, EffectState renameTitle) {
        this((byte) 8, 0, target, null, renameTarget, renameText, renameTitle);
    }

    private DeviceLambda(byte kind, int changed, Object target, Object value, EffectState state, EffectState text, EffectState title) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
        this.value = value;
        this.state = state;
        this.text = text;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 5:
                TextViews.text((String) this.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 6:
                DeviceScreensKt.PlatformSegment((DeviceTarget) this.target, (ContentLambda) this.value, composer, DesignTokens.spreadBits(this.changed | 1));
                break;
            case 7:
                CommonUi.button("Sign out", () -> {
                    this.state.setValue(Boolean.FALSE);
                    BuildersKt.launch((CoroutineScopeHolder) this.target, null, new ContextualActionCoroutine((byte) 3), 3);
                    return Unit.INSTANCE;
                }, true, composer);
                break;
            default:
                DeviceTarget device = (DeviceTarget) this.target;
                CommonUi.iconButton("Rename ".concat(device.name), () -> {
                    this.title.setValue(device.name);
                    this.text.setValue(device.name);
                    this.state.setValue(device.id);
                    return Unit.INSTANCE;
                }, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
