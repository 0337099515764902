package resethandles

import org.gallarel.rustcomponents.sdk.IdentityResetHandle
import resetcore.IdentityResetHandle as ResetHandle

/**
 * An identity reset the server approves on its page, at [url] (app.tasks4.SuspendTask 22 opens it):
 * once the page approves it, the reset goes through and [onReset] is told.
 */
class BrowserResetHandle(@JvmField val url: String, private val handle: IdentityResetHandle, private val onReset: () -> Unit) : ResetHandle {
    /** Waits for the approval on the page; the reset then goes through with no further proof. */
    suspend fun resetWhenApproved() {
        handle.reset(null)
        onReset()
    }
}
