// Stands in for: kotlinx.serialization.json.JsonElement (short name).
package unnamed

/** A parsed JSON element. */
typealias cq1 = kotlinx.serialization.json.JsonElement
