package unnamed

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A failed API call: the server's error code (the "error" field of its answer, else the text) and the HTTP status. */
class ApiException(text: String, @JvmField val status: Int) : Exception(text) {
    @JvmField
    val code: String = runCatching { ApiSupport.json.parseToJsonElement(text).jsonObject["error"]!!.jsonPrimitive.content }.getOrDefault(text)

    val error: String get() = code
}
