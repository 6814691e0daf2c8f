package unnamed

/** A request for a streamed answer. */
class HttpRequest(private val builder: RequestBuilder) {
    fun build(): okhttp3.Request = builder.header("Accept", "text/event-stream").build()
}
