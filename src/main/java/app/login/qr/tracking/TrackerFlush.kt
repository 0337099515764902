package app.login.qr.tracking

import app.login.qr.QrLoginSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The flush of a QR code login's tracker that app.flow2.SuspendWrapper's last kind launches (nothing makes it); its body is in no file. */
class TrackerFlush(
    private val tracker: QrLoginSession.Tracker,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("app.login.qr.tracking.TrackerFlush is in no file")
}
