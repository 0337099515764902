package flags

/** One on/off value a presenter produces (StateFactory 2). */
data class FlagValue(@JvmField val value: Boolean)
