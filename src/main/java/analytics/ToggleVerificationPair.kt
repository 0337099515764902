package analytics

/** The recovery and verification state the analytics are told together. */
data class ToggleVerificationPair(
    @JvmField val recoveryState: ToggleState,
    @JvmField val verificationState: VerificationStatus,
)
