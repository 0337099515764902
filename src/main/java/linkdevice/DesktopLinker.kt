package linkdevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.gallarel.rustcomponents.sdk.GrantQrLoginProgressListener
import org.gallarel.rustcomponents.sdk.QrCodeData

/**
 * Links a new desktop device by the QR code it shows (app.directory.MultiCaseSuspendLambda 24, 25): [state]
 * goes from linkstate.LinkDesktopUninitialized through [grantHandler]'s progress to linkstate.LinkDesktopDone,
 * or to linkstate.LinkDesktopInvalidQrCode or linkstate.LinkDesktopFailed on an error.
 */
class DesktopLinker(
    val state: MutableStateFlow<Any?>,
    val grantHandler: GrantHandler,
    val coroutineScope: CoroutineScope,
) {
    /** Grants the login to the device whose QR code was scanned and tells [listener] its progress. */
    fun interface GrantHandler {
        suspend fun scan(qrCodeData: QrCodeData, listener: GrantQrLoginProgressListener)
    }
}

/** The log tag of [DesktopLinker]. */
object linkDesktopLoggerTag {
    const val value = "DesktopLinker"
}
