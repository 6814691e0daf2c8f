// Stands in for: kotlinx.serialization.json.internal.AbstractJsonLexer.
package unnamed

import kotlinx.serialization.SerializationException

/**
 * Lexer over a JSON text. q peeks the next token: 0 literal, 1 string, 4 comma, 5 colon,
 * 6 object start, 7 object end, 8 array start, 9 array end, 10 end of input.
 */
class JsonLexer(@JvmField val source: String) {
    @JvmField var position = 0

    fun q(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position == source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** Consumes the next value (string, literal, or a whole object or array) and returns its text. */
    fun take(): String {
        val literal = q() == 0.toByte()
        val start = position
        var depth = 0
        var inString = false
        while (position < source.length) {
            val ch = source[position]
            if (inString) {
                if (ch == '\\') position++ else if (ch == '"') inString = false
            } else {
                if (literal && (ch in ",:}]" || ch.isWhitespace())) break
                when (ch) {
                    '"' -> inString = true
                    '{', '[' -> depth++
                    '}', ']' -> depth--
                }
            }
            position++
            if (!literal && !inString && depth == 0) break
        }
        return source.substring(start, position)
    }

    companion object {
        /** fail(message) with its default position and hint. */
        @JvmStatic
        fun n(lexer: JsonLexer, message: String, position: Int, mask: Int) {
            throw SerializationException("$message at offset ${lexer.position}: ${lexer.source}")
        }
    }
}
