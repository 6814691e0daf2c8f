/*
 * Keeps the given payload only when bit 1 of the flags is set; otherwise the field is null.
 */
package unnamed;

public final class OptionalPayload {
    public static final OptionalPayloadCompanion Companion = new OptionalPayloadCompanion();
    public final Payloads payload;

    public OptionalPayload(int i, Payloads payloads) {
        if ((i & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payloads;
        }
    }
}
