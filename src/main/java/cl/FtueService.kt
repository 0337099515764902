package cl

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
    /** Set once the session is known to be verified. */
    @JvmField val sessionVerified = MutableStateFlow(false)

    /** Whether the session still has to be verified: its user's identity does not verify it yet. */
    suspend fun needsSessionVerification(): Boolean {
        if (sessionVerificationService.refreshVerified()) sessionVerified.value = true
        return !sessionVerified.value
    }
}
