// Stands in for kotlinx.coroutines.internal.Symbol.
package unnamed

/** A unique marker value, known by its name. */
class NamedSymbol(@JvmField val symbol: String, kind: Int) {
    override fun toString(): String = "<$symbol>"
}
