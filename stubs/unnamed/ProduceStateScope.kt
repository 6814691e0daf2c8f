package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Compose's ProduceStateScopeImpl: the produced state (client) in the producer's coroutine context. */
class ProduceStateScope(val client: MutableStateImpl, override val coroutineContext: CoroutineContext) : CoroutineScope
