package unnamed;

/** Stand-in for androidx.credentials' conversion of a platform credential exception. */
public abstract class CredentialExceptionFactory {
    public static CredentialException create(String message, String type) {
        return new CredentialException(type, message);
    }
}
