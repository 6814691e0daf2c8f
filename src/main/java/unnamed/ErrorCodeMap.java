/*
 * Builds, once at class load, a fixed lookup from DomErrorCode values to the ErrorFactory that
 * handles each one.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ErrorCodeMap {
    public static final LinkedHashMap errorsByName;

    static {
        // Twelve pairs, each mapping a DomErrorCode key to an ErrorFactory built from its own byte
        // selector.
        FormPair[] pairs = {new FormPair(DomErrorCode.UNKNOWN_ERR, new ErrorFactory((byte) 26)), new FormPair(DomErrorCode.ABORT_ERR, new ErrorFactory((byte) 0)), new FormPair(DomErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new ErrorFactory((byte) 16)), new FormPair(DomErrorCode.CONSTRAINT_ERR, new ErrorFactory((byte) 1)), new FormPair(DomErrorCode.DATA_ERR, new ErrorFactory((byte) 3)), new FormPair(DomErrorCode.INVALID_STATE_ERR, new ErrorFactory((byte) 10)), new FormPair(DomErrorCode.ENCODING_ERR, new ErrorFactory((byte) 4)), new FormPair(DomErrorCode.NETWORK_ERR, new ErrorFactory((byte) 12)), new FormPair(DomErrorCode.NOT_ALLOWED_ERR, new ErrorFactory((byte) 14)), new FormPair(DomErrorCode.NOT_SUPPORTED_ERR, new ErrorFactory((byte) 17)), new FormPair(DomErrorCode.SECURITY_ERR, new ErrorFactory((byte) 22)), new FormPair(DomErrorCode.TIMEOUT_ERR, new ErrorFactory((byte) 24))};
        // Capacity is requested for the 12 pairs above, and LinkedHashMap keeps them in the listed
        // order, with UNKNOWN_ERR first.
        LinkedHashMap map = new LinkedHashMap(Maps.mapCapacity(12));
        Maps.putAll(map, pairs);
        errorsByName = map;
    }
}
