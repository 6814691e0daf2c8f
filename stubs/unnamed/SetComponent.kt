// Stands in for Firebase's LibraryVersion component.
package unnamed

/** A registered library: its name and version. */
data class SetComponent(val name: String, val version: String)
