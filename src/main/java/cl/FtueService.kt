package cl

import auth.FtueStep
import io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The session's first-time-use flow service: al.NodeFactory 17 hands it to the session's home
 * (app.session.ImageItem), which opens the verification of the session while it is needed.
 */
class FtueService(
    private val sessionVerificationService: AltaTraVerificationService,
    /** The session's scope, where its next step is worked out (app.preferences.CoroutineTasks 15). */
    @JvmField val scope: CoroutineScope,
) {
    /** The flow's state: null until its next step is worked out, then auth.NextStep or auth.NoStep (app.flow.MultiBranchSuspendLambda 7). */
    @JvmField val ftueState = MutableStateFlow<Any?>(null)

    /** Set once the session is known to be verified. */
    @JvmField val sessionVerified = MutableStateFlow(false)

    /** Whether the session still has to be verified: its user's identity does not verify it yet. */
    suspend fun needsSessionVerification(): Boolean {
        if (sessionVerificationService.refreshVerified()) sessionVerified.value = true
        return !sessionVerified.value
    }

    /** The step that comes after [previous], or null when none is left: the session's verification while it is needed. */
    suspend fun nextStep(@Suppress("UNUSED_PARAMETER") previous: FtueStep?): FtueStep? =
        if (needsSessionVerification()) FtueStep.SessionVerification else null
}
