package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The API's JSON format: decodes and encodes with a serializer. */
class JsonCodec(private val format: Json) {
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(deserializer, text)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)

    companion object {
        @JvmField
        val json = JsonCodec(ApiSupport.json)

        /** A request body holding one named value. */
        @JvmStatic
        fun encode(value: NamedValue): String = ApiSupport.encodeForm(value.name to value.value)
    }
}
