package unnamed;

/** Compose's updateChangedFlags (obfuscated name): keeps the flags a restarted group passes on. */
public final class by4 {
    public static int b(int flags) {
        return ChangedFlags.update(flags);
    }
}
