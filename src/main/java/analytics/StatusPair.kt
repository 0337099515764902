package analytics

/** The recovery and verification state the analytics are told together, in the other property set. */
data class StatusPair(
    @JvmField val recoveryState: ItemToggleState,
    @JvmField val verificationState: ItemVerification,
)
