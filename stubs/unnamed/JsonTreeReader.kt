// Stands in for: kotlinx.serialization.json.internal.JsonTreeReader.
package unnamed

import kotlinx.serialization.json.JsonElement

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/** Reads JSON elements from lexer a; c counts nested openings, b is their limit. */
class JsonTreeReader(@JvmField val a: JsonLexer, @JvmField val b: Int) {
    @JvmField var c = 0

    /** readValue: the string or literal at the lexer's position. */
    fun d(isString: Boolean): JsonElement = Json.parseToJsonElement(a.take())

    /** readObject or readArray. */
    fun b(): JsonElement = Json.parseToJsonElement(a.take())

    /** readObject inside a deep-recursive scope; it completes without suspending. */
    fun c(scope: DeepRecursiveReadScope?, completion: Continuation<Any?>): Any? = b()
}
