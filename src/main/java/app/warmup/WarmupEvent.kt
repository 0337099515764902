package app.warmup

/** Tells the warm-up's sink whether it is under way. */
data class WarmupEvent(@JvmField val active: Boolean)
