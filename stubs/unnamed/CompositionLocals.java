package unnamed;

/** Compose UI's locals: lifecycle owner and layout direction (provided by ComposeView) and the app's UiController. */
public final class CompositionLocals {
    public static final LocalKey lifecycleOwnerProvider = new LocalKey(null);
    public static final LocalKey layoutDirection = new LocalKey(null);
    public static final LocalKey localUiController = UiLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER;
}
