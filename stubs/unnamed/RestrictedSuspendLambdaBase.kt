// Stands in for: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (Kotlin stdlib; o = create, q = invokeSuspend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/** Base of restricted suspend lambdas (deep recursion); o makes the running instance, q runs its body. */
abstract class RestrictedSuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : RestrictedSuspendLambda(arity, completion) {
    open fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun q(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        o(completion as Continuation<Any?>, value) as Continuation<kotlin.Unit>

    // result.value is the raw outcome: the value, or the failure q rethrows
    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
