/*
 * A restricted suspend lambda that reads one JSON element for a JsonTreeReader. g builds a fresh
 * instance holding the DeepRecursiveReadScope and runs q once. q takes the next token from the
 * reader's lexer, returns tokens 0 and 1 at once through d, and for the nested tokens 6 and 8
 * raises the reader's depth counter c against the limit b, lowering it again afterwards. For token
 * 6 it calls c with the scope and itself as continuation, and the resumed flag and readerField let
 * a later resume finish the depth bookkeeping.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReadElementCoroutine(
    val reader: JsonTreeReader,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambdaBase(3, completion), Function3Block {

    var readerField: JsonTreeReader? = null
    var resumed = false
    var token: DeepRecursiveReadScope? = null

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, unit: Any?, completion: Any?): Any? {
        val coroutine = ReadElementCoroutine(reader, completion as Continuation<Any?>) // continuation construction
        coroutine.token = scope as DeepRecursiveReadScope
        return coroutine.q(Unit)
    }

    override fun q(result: Any?): Any? {
        var outcome = result
        var current = reader
        val maxDepth = current.b
        val lexer = current.a
        val scope = token
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = readerField!!
            ResultChecks.throwIfFailure(outcome)
        } else {
            ResultChecks.throwIfFailure(outcome)
            // Token kinds 0 and 1 are read directly; 6 and 8 open nested elements and count against the depth limit
            val next = lexer.q()
            if (next == 1.toByte()) return current.d(true)
            if (next == 0.toByte()) return current.d(false)
            if (next != 6.toByte()) {
                if (next != 8.toByte()) {
                    JsonLexer.n(lexer, "Can't begin reading element, unexpected token", 0, 6)
                    throw NullPointerException()
                }
                // Pre-increment: with maxDepth 3 and c at 2, c becomes 3 and the limit is hit, so
                // at most maxDepth minus one levels can be open.
                if (++current.c >= maxDepth) {
                    DepthLimit.depthExceeded(maxDepth)
                    throw NullPointerException()
                }
                // Token 8 is read by b directly, without the scope, and the depth is restored
                // right after.
                val nested = current.b()
                current.c--
                return nested
            }
            if (++current.c >= maxDepth) {
                DepthLimit.depthExceeded(maxDepth)
                throw NullPointerException()
            }
            // The reader is kept in readerField and resumed is set before calling c, because a
            // resume re-enters q on this same object and takes the resumed branch, which reads
            // from readerField.
            token = null
            readerField = current
            resumed = true
            outcome = current.c(scope, this)
            if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Both a direct result of c and a resumed result end here, so the earlier increment of c
        // is undone once.
        val element = outcome as JsonElement?
        current.c--
        return element
    }
}
