package unnamed

/** A named field of a request body. */
data class NamedValue(val name: String, val value: Any?)
