// Stands in for kotlinx.serialization's JsonNamingStrategy as a marker.
package unnamed

/** A naming strategy of JSON keys. */
interface NameStrategy
