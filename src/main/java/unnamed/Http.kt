package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The review screens' HTTP side: JSON bodies and the live event stream. */
object Http {
    @JvmField
    val json = ApiSupport.json

    private val streaming = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()

    val client: Http get() = this

    fun encodeBody(vararg fields: Pair<String, Any?>): String = ApiSupport.encodeForm(*fields)

    /**
     * Opens the stream on the IO dispatcher and feeds its lines to [decoder] until it ends; a failed request
     * closes the events with an ApiException, a broken connection with its error.
     */
    fun execute(request: HttpRequest, decoder: HttpStreamDecoder): HttpStreamDecoder {
        decoder.job = ApiSupport.scope.launch(Dispatchers.IO) {
            try {
                streaming.newCall(request.build()).execute().use { response ->
                    if (!response.isSuccessful) throw ApiException(response.body?.string() ?: "", response.code)
                    val source = response.body!!.source()
                    while (true) decoder.line(source.readUtf8Line() ?: break)
                }
                decoder.close(null)
            } catch (e: Exception) {
                decoder.close(e)
            }
        }
        return decoder
    }
}
