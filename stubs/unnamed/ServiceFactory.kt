// Stands in for Firebase components' ComponentFactory.
package unnamed

/** Makes a service from the services in a container. */
interface ServiceFactory {
    fun create(container: ServiceContainer): Any?
}
