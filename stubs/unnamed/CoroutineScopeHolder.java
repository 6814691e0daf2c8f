package unnamed;

/** Compose's remembered CoroutineScope under another name: the class rememberCoroutineScope makes. */
public final class CoroutineScopeHolder extends ob0 {
    public CoroutineScopeHolder(qa1 composer) {
        super(composer);
    }
}
