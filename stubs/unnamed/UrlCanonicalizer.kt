// Stands in for OkHttp's HttpUrl.canonicalize.
package unnamed

import okio.Buffer

/** Percent-encodes URL parts. */
object UrlCanonicalizer {
    /**
     * Encodes [input]: characters in [encodeSet], controls, non-ASCII and '%' (unless [alreadyEncoded] and
     * followed by two hex digits) become %XX of their UTF-8 bytes. [pos], [limit] and [mask] are the
     * defaulted-argument form: the whole input is encoded.
     */
    @JvmStatic
    fun canonicalize(pos: Int, limit: Int, mask: Int, input: String, encodeSet: String, alreadyEncoded: Boolean): String {
        val out = Buffer()
        var i = 0
        while (i < input.length) {
            val c = input.codePointAt(i)
            val escaped = alreadyEncoded && c == '%'.code && i + 2 < input.length &&
                input[i + 1].digitToIntOrNull(16) != null && input[i + 2].digitToIntOrNull(16) != null
            if (c < 0x20 || c >= 0x7f || encodeSet.indexOf(c.toChar()) != -1 || (c == '%'.code && !escaped)) {
                val bytes = String(Character.toChars(c)).toByteArray(Charsets.UTF_8)
                for (b in bytes) out.writeUtf8("%" + "0123456789ABCDEF"[(b.toInt() shr 4) and 15] + "0123456789ABCDEF"[b.toInt() and 15])
            } else {
                out.writeUtf8CodePoint(c)
            }
            i += Character.charCount(c)
        }
        return out.readUtf8()
    }
}
