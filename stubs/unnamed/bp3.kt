// Stands in for Compose's SnapshotStateList under its short name.
package unnamed

import androidx.compose.runtime.mutableStateListOf

/** An observable list. */
class bp3<T> : kotlin.collections.MutableList<T> by mutableStateListOf()
