// Stands in for kotlin.jvm.internal.PropertyReference1Impl.
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

/** A property reference: owner class, name and JVM getter signature. */
class PropertyReference(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags)
