// Stands in for: ML Kit's Barcode (a scan result wrapped for the caller).
package unnamed;

/** The barcode a scan completed with. */
public final class Completion {
    public final GenericHolder barcode;

    public Completion(GenericHolder barcode) {
        this.barcode = barcode;
    }
}
