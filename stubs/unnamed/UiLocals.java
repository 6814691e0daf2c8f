package unnamed;

/** Compose UI's platform locals: LocalSoftwareKeyboardController and LocalFocusManager. */
public final class UiLocals {
    public static final LocalKey LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = new LocalKey((Action) SoftwareKeyboardController::new);
    public static final LocalKey LOCAL_FOCUS_MANAGER = new LocalKey((Action) RecordingFocusManager::new);
}
