package app.knock2

/** Whether a room's knock requests are shown ([enabled]); app.injection.StateFlagProvider kind 1 shows them only when some are pending. */
data class KnockState(@JvmField val enabled: Boolean)
