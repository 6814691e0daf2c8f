// Stands in for: a Play services provider object held by ProviderHolder.
package unnamed;

/** Provides a service object. */
public interface ServiceProvider {
}
