// Stands in for: Play services' exception for a service intent that cannot be resolved.
package unnamed;

/** Carries the bind result to report when no service answers the key. */
public final class IntentResolveException extends Exception {
    public final BindResult result;

    public IntentResolveException(BindResult result) {
        super("Service intent not resolved, code " + result.code);
        this.result = result;
    }
}
