// Stands in for Firebase components' Qualified.
package unnamed

/** A service type, with the annotation that qualifies it (or none). */
data class QualifiedKey(val qualifier: Class<*>?, val type: Class<*>) {
    companion object {
        @JvmStatic
        fun unqualified(type: Class<*>): QualifiedKey = QualifiedKey(null, type)
    }
}
