package auth

/** The first-time-use flow's state while a step is left: [step] is the one to show. */
data class NextStep(@JvmField val step: FtueStep)
