package unnamed

/** Kotlin's Unit as the app's code names it (Unit.INSTANCE). */
object Unit
