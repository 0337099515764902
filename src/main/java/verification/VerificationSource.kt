package verification

/** Whether the session is verified: not known yet ([NoneVerification]), not verified ([PendingVerification]) or verified ([CompletedVerification]). */
sealed interface VerificationSource

object NoneVerification : VerificationSource

object PendingVerification : VerificationSource

object CompletedVerification : VerificationSource
