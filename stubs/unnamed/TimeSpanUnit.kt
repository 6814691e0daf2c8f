// Stands in for kotlin.time.DurationUnit.
package unnamed

import java.util.concurrent.TimeUnit

/** A unit of duration over its java.util.concurrent TimeUnit. */
enum class TimeSpanUnit(@JvmField val timeUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}
