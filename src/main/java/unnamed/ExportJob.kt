package unnamed

import kotlinx.serialization.Serializable

/** One export in a computer's queue; times are in seconds since the epoch. Sorted newest finish first. */
@Serializable
class ExportJob(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val status: String = "waiting",
    @JvmField val reason: String? = null,
    @JvmField val framesDone: Int = 0,
    @JvmField val totalFrames: Int = 0,
    @JvmField val finishedAt: Double? = null,
    @JvmField val endsAt: Double? = null,
) : Comparable<ExportJob> {
    override fun compareTo(other: ExportJob): Int = compareValues(other.finishedAt, finishedAt)

    /** Share of the frames done, 0 to 1. */
    fun progress(): Double = if (totalFrames > 0) framesDone.toDouble() / totalFrames else 0.0

    /** Time until the expected end, or null when unknown or already past. */
    fun timeLeft(): DurationBox? {
        val ms = ((endsAt ?: return null) * 1000.0).toLong() - System.currentTimeMillis()
        return if (ms > 0) DurationBox(ms) else null
    }
}
