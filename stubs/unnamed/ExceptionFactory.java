package unnamed;

/** Stand-in for the helper that gives a thrown exception its message, keeping its stack trace. */
public abstract class ExceptionFactory {
    public static IllegalStateException withMessage(IllegalStateException base, String message) {
        IllegalStateException e = new IllegalStateException(message, base.getCause());
        e.setStackTrace(base.getStackTrace());
        return e;
    }
}
