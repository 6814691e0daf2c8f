// Stands in for OkHttp's HttpUrl and its Builder under their short member names.
package unnamed

import okhttp3.HttpUrl

/**
 * A URL ([i] its text) and, from [f], a builder of another: [a] adds path segments, [g] holds the encoded query's
 * names and values in turn, [b] builds.
 */
class UrlRef(private val url: HttpUrl) {
    @JvmField
    val i: String = url.toString()

    @JvmField
    var g: MutableList<String?>? = null
    private var segments: String? = null

    fun f(): UrlRef = UrlRef(url)

    fun a(pathSegments: String): UrlRef {
        segments = if (segments == null) pathSegments else "$segments/$pathSegments"
        return this
    }

    fun b(): UrlRef {
        val builder = url.newBuilder()
        segments?.let { builder.addPathSegments(it) }
        g?.let { parts ->
            builder.encodedQuery(parts.chunked(2).joinToString("&") { if (it.size > 1 && it[1] != null) "${it[0]}=${it[1]}" else "${it[0]}" })
        }
        return UrlRef(builder.build())
    }
}
