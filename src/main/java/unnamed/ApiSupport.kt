package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The API client's shared JSON format, app scope and request bodies. */
object ApiSupport {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        namingStrategy = JsonNamingStrategy.SnakeCase
    }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** A JSON object of the given fields; strings, numbers, booleans and nulls keep their JSON type. */
    @JvmStatic
    fun encodeForm(vararg fields: Pair<String, Any?>): String = JsonObject(fields.associate { (name, value) ->
        name to when (value) {
            null -> JsonNull
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }).toString()
}
