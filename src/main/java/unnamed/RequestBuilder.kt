package unnamed

/** An HTTP request being built (url, headers). */
typealias RequestBuilder = okhttp3.Request.Builder
