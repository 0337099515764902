package app.login.qr.refresh

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The rotation of a QR code login's code that app.flow2.SuspendWrapper's last kind launches (nothing makes it); its body is in no file. */
class QrCodeRefresh(
    private val state: ProduceStateScope<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("app.login.qr.refresh.QrCodeRefresh is in no file")
}
