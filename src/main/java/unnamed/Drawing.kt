package unnamed

import kotlinx.serialization.Serializable

/** A comment's drawing over its frame: {"items": [annotation...]}. */
@Serializable
class Drawing : AnnotationSet()
