/*
 * A suspend lambda that runs item with a ProduceStateScope. h creates a new instance through o,
 * which stores the receiver scope, and starts it with q. On first entry q wraps client and the
 * scope's coroutineContext in a ProduceStateScope and invokes item with itself as continuation. On
 * a later resume q only checks the result for failure and returns Unit; variant is copied by o but
 * not read in q.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RequestCoroutine(
    val item: Function2Block,
    val client: MutableStateImpl,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), Function2Block {

    var resumed = false
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? = (o(
        completion as Continuation<Any?>,
        scope
    ) as RequestCoroutine).q(Unit)

    override fun o(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> {
        val coroutine = RequestCoroutine(item, client, completion, variant) // continuation construction
        coroutine.scope = scope
        return coroutine
    }

    override fun q(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else {
                ResultChecks.throwIfFailure(result)
            }
        } else {
            ResultChecks.throwIfFailure(result)
            // The scope given to o must be a CoroutineScope. Its context goes to ProduceStateScope together with
            // the client.
            val coroutineScope = scope as CoroutineScope
            val producer = ProduceStateScope(client, coroutineScope.coroutineContext)
            // Set before item.h, so a resume after suspension does not run item a second time.
            resumed = true
            val step = item.h(producer, this)
            outcome = if (step == suspended) suspended else Unit
        }
        return outcome
    }
}
