package app.login.qr

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A QR code login under way, as app.flow2.SuspendWrapper's last kind reads it (nothing makes that kind): its
 * [tracker], and the job rotating its code, if one runs.
 */
class QrLoginSession(@JvmField val tracker: Tracker) {
    @JvmField
    var rotationJob: Job? = null

    /** Tracks the code's rotations in [scope]; what it records is in no file. */
    class Tracker(@JvmField val scope: CoroutineScope) {
        fun onRotated(): Unit = throw IllegalStateException("app.login.qr.QrLoginSession.Tracker.onRotated is in no file")

        fun onRotationLimitReached(): Unit =
            throw IllegalStateException("app.login.qr.QrLoginSession.Tracker.onRotationLimitReached is in no file")
    }
}
