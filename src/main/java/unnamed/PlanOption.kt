package unnamed

/** A plan as offered: its price text ("€4.99 a month") and whether it is the yearly one. */
data class PlanOption(@JvmField val label: String, @JvmField val isYearly: Boolean)
