package screenstate

/** Whether a screen is active (resumed): pending launches wait for it (BranchingSuspendLambda 18, 20, 27). */
data class ScreenState(@JvmField val isActive: Boolean)
