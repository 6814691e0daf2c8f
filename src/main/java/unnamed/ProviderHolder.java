/*
 * Holds one ServiceProvider, fixed at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final ServiceProvider provider;

    public ProviderHolder(ServiceProvider serviceProvider) {
        this.provider = serviceProvider;
    }
}
