// Stands in for okio's charset constants.
package unnamed

/** Text encodings. */
object TextEncodings {
    @JvmField
    val utf8 = Charsets.UTF_8
}
