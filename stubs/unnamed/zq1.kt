// Stands in for: kotlinx.serialization.json.internal.JsonTreeReader (short name).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/** Reads JSON elements from lexer a; c counts nested openings, b is their limit. */
class zq1(@JvmField val a: ng, @JvmField val b: Int) {
    @JvmField var c = 0

    /** readValue: the string or literal at the lexer's position. */
    fun d(isString: Boolean): cq1 = Json.parseToJsonElement(a.take())

    /** readObject or readArray. */
    fun b(): cq1 = Json.parseToJsonElement(a.take())

    /** readObject inside a deep-recursive scope; it completes without suspending. */
    fun c(scope: zh0?, completion: Continuation<Any?>): Any? = b()
}
