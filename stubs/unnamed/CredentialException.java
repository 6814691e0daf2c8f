package unnamed;

/** Stand-in for androidx.credentials' GetCredentialException: a failed credential request with its type. */
public class CredentialException extends Exception {
    public final String type;

    public CredentialException(String type, String message) {
        super(message);
        this.type = type;
    }
}
