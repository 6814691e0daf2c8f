// Stands in for Compose's SnapshotStateMap under its short name.
package unnamed

import androidx.compose.runtime.mutableStateMapOf

/** An observable map. */
class dp3<K, V> : kotlin.collections.MutableMap<K, V> by mutableStateMapOf()
