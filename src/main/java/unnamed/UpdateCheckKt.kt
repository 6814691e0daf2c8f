/*
 * Top-level helpers of three kinds: a composable that runs an update check and shows a
 * confirm-or-dismiss dialog, numeric conversions for byte ranges and duration units, and functions
 * that open and close trace sections for an ExecutionContext's elements. The value returned by
 * updateThreadContext must be passed to restoreThreadContext, which closes the sections it opened.
 */
@file:JvmName("UpdateCheckKt")

package unnamed

import android.content.Context
import android.os.Trace
import java.util.concurrent.TimeUnit

var appContext: Context? = null
var updateAvailable: Boolean? = null

val countKey = ContextFoldOperation(17)
val indexKey = ContextFoldOperation(18)
val resultKey = ContextFoldOperation(19)

val noThreadElements = NamedSymbol("NO_THREAD_ELEMENTS", 1)

fun showUpdateDialog(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(773880972)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        // Remembered values are read in slot order, so this sequence of rememberedValue calls must
        // stay the same on every composition. The dialog flag is created once, as false.
        var stateValue = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (stateValue === empty) {
            stateValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(stateValue)
        }
        val showDialog = stateValue as ObservableValue
        val urlChanged = composer.changed("https://downloads.example/android/app.apk")
        var checkTask = composer.rememberedValue()
        // The check task is rebuilt on first composition, or when the composer reports that the
        // download address changed; launchedEffect then runs it with the dialog flag.
        if (urlChanged || checkTask === empty) {
            checkTask = UpdateCheckTask(showDialog, null, 2)
            composer.updateRememberedValue(checkTask)
        }
        Effects.launchedEffect(checkTask as TwoArgFunction, composer, Unit)
        if (showDialog.value as Boolean) {
            // Each branch opens and closes a replace group with its own key, so the composer can
            // tell which branch ran last time.
            composer.startReplaceGroup(670291708)
            var dismissAction = composer.rememberedValue()
            if (dismissAction === empty) {
                dismissAction = DismissUpdateAction(showDialog, 1)
                composer.updateRememberedValue(dismissAction)
            }
            Dialogs.alertDialog(
                dismissAction as ZeroArgFunction,
                ComposableLambdas.rememberLambda(1104260418, UpdateConfirmContent(context, showDialog, 1), composer),
                null,
                ComposableLambdas.rememberLambda(220751428, UpdateDismissContent(showDialog, 5), composer),
                SharedDefaults.dialogTitle,
                null,
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                199734,
                16340
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-695409130)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Storing a RecomposeCall with the same changed flags lets the composer rerun this
        // function when its scope is invalidated.
        scope.block = RecomposeCall(changed, 4)
    }
}

fun convertToByteExact(long: Long): Byte {
    // Accepts 0 through 255: 200 passes and becomes the byte -56, while -1 or 256 fail the check.
    SharedDefaults.checkArgument(long shr 8 == 0L, "out of range: %s", long)
    return long.toByte()
}

fun convertToSecondsScale(double: Double, durationUnit: TimeSpanUnit): Double {
    val seconds = TimeUnit.SECONDS
    // convert is how many durationUnit units fit in one second. For milliseconds it is 1000, so
    // 2.5 becomes 2500.0; for minutes it is 0, so the value is divided instead and 120 becomes
    // 2.0.
    val convert = durationUnit.timeUnit.convert(1L, seconds)
    return if (convert > 0) double * convert else double / seconds.convert(1L, durationUnit.timeUnit)
}

// The result is capped at Long.MAX_VALUE / 2.
fun multiplyDuration(long1: Long, unit: TimeSpanUnit): Long {
    // Ordinals 2 to 6 give 1 to 86400000 ms per unit; for example, 3 at ordinal 4 gives 180000.
    val multiplier = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60000L
        5 -> 3600000L
        6 -> 86400000L
        else -> {
            ErrorReports.invalidValue(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }
    if (long1 == 0L)
        return 0

    if (long1 == 1L) {
        if (multiplier <= 4611686018427387903L) return multiplier
    } else if (multiplier == 1L) {
        if (long1 <= 4611686018427387903L) return long1
    } else {
        // The sum of the operands' bit lengths bounds the product's. Below 63 the product stays
        // under 2^62, within the cap; at exactly 63 it fits in a Long but still needs the cap
        // check; above that it may overflow, so the cap is returned.
        val bitSize = 128 - java.lang.Long.numberOfLeadingZeros(long1) - java.lang.Long.numberOfLeadingZeros(multiplier)
        if (bitSize < 63) return long1 * multiplier
        if (bitSize <= 63) {
            val result = long1 * multiplier
            if (result <= 4611686018427387903L) return result
        }
    }
    return 4611686018427387903L
}

suspend fun runIgnoringAbort(action: ZeroArgFunction, block: TwoArgFunction) {
    try {
        Scopes.runScoped(ScopedTask(action, block, null, 3))
    } catch (e: AbortException) {
        // an abort ends the run without an error
    }
}

fun restoreThreadContext(context: ExecutionContext, oldState: Any?) {
    if (oldState !== noThreadElements) {
        if (oldState !is ThreadStateSnapshot) {
            // Any other value comes from the single-element path of updateThreadContext, which
            // opened exactly one section.
            val element = context.fold(indexKey, null) as TraceContextElement
            Trace.endSection()
            return
        }
        val elements = oldState.elements
        var index = elements.size - 1
        if (index >= 0) {
            // sections are closed in the reverse order of opening
            while (true) {
                val next = index - 1
                elements[index]!!
                Trace.endSection()
                if (next < 0) {
                    return
                }
                index = next
            }
        }
    }
}

fun threadContextElements(context: ExecutionContext): Any? {
    return context.fold(countKey, 0)
}

fun updateThreadContext(context: ExecutionContext, countOrElement: Any?): Any? {
    var value = countOrElement
    if (value == null) {
        value = threadContextElements(context)
    }
    // A count of zero means there are no elements, so the returned marker makes
    // restoreThreadContext close nothing.
    if (value === 0) {
        return noThreadElements
    }
    if (value is Int) {
        return context.fold(resultKey, ThreadStateSnapshot(value, context))
    }
    val element = value as TraceContextElement
    Trace.beginSection(element.name)
    return Unit
}

/** Sets the chain's thread state to [marker] when it keeps one, returning the state it had. */
fun beginSpans(context: ModifierChain, marker: Any?): Any? {
    if (context !is StateHolder) return null
    val previous = context.state
    context.setState(marker)
    return previous
}

/** Puts back the thread state beginSpans replaced. */
fun finishSpans(context: ModifierChain, previous: Any?) {
    if (context is StateHolder) context.setState(previous)
}
