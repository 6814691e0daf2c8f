// Stands in for androidx.credentials' DOM error constructors, chosen by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the DOM error of its kind: an exception whose message is the error's type name. */
public final class ErrorFactory implements Function0<Exception> {
    public final byte kind;

    public ErrorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Exception invoke() {
        switch (kind) {
            case 0: return new Exception(DomErrorCode.ABORT_ERR);
            case 1: return new Exception(DomErrorCode.CONSTRAINT_ERR);
            case 3: return new Exception(DomErrorCode.DATA_ERR);
            case 4: return new Exception(DomErrorCode.ENCODING_ERR);
            case 10: return new Exception(DomErrorCode.INVALID_STATE_ERR);
            case 12: return new Exception(DomErrorCode.NETWORK_ERR);
            case 14: return new Exception(DomErrorCode.NOT_ALLOWED_ERR);
            case 16: return new Exception(DomErrorCode.ATTESTATION_NOT_PRIVATE_ERR);
            case 17: return new Exception(DomErrorCode.NOT_SUPPORTED_ERR);
            case 22: return new Exception(DomErrorCode.SECURITY_ERR);
            case 24: return new Exception(DomErrorCode.TIMEOUT_ERR);
            default: return new Exception(DomErrorCode.UNKNOWN_ERR);
        }
    }
}
