package unnamed

import kotlinx.serialization.Serializable

/** The marks drawn over a frame. */
@Serializable
open class AnnotationSet(@JvmField val items: List<Annotation> = emptyList())
