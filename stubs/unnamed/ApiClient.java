// Stands in for: a Play services API client (the calling package).
package unnamed;

/** A Play services API bound to the calling package. */
public final class ApiClient {
    public final String packageName;

    public ApiClient(String packageName) {
        this.packageName = packageName;
    }
}
