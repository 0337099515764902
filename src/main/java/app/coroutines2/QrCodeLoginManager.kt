package app.coroutines2

import app.chat.sync.AuthenticationService
import app.qrcode.QrCodeLoginData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The manager of one QR-code login, shared by the QR-code login graph's screens (its
 * qrCodeLoginManager()); it logs in through the app's authentication service. [loginData] is the
 * other device's code that the scan took (qrcode.QrCodeScanPresenter), for the login's next step.
 */
class QrCodeLoginManager(@JvmField val authenticationService: AuthenticationService) {
    @JvmField
    val loginData = MutableStateFlow<QrCodeLoginData?>(null)
}
