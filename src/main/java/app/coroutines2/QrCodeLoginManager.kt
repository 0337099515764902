package app.coroutines2

import app.chat.sync.AuthenticationService
import app.qrcode.QrCodeLoginData
import auth.devicecode.EstablishingSecureChannel
import auth.devicecode.WaitingForToken
import auth.errors.AuthError
import auth.errors.Cancelled
import auth.errors.Declined
import auth.errors.OtherDeviceAlreadySignedInError
import auth.errors.ProtocolNotSupportedError
import auth.errors.SlidingSyncNotAvailableError
import auth.errors.UnknownErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$Cancelled`
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$Declined`
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$LinkingNotSupported`
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$OtherDeviceNotSignedIn`
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$SlidingSyncNotAvailable`
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$UnsupportedQrCodeType`
import org.gallarel.rustcomponents.sdk.QrLoginProgress
import org.gallarel.rustcomponents.sdk.`QrLoginProgress$EstablishingSecureChannel`
import org.gallarel.rustcomponents.sdk.`QrLoginProgress$WaitingForToken`
import org.gallarel.rustcomponents.sdk.QrLoginProgressListener

/**
 * The manager of one QR-code login, shared by the QR-code login graph's screens (its
 * qrCodeLoginManager()); it logs in through the app's authentication service. [loginData] is the
 * other device's code that the scan took (qrcode.QrCodeScanPresenter), for the login's next step.
 * [currentLoginStep] is where the login is: null before it starts, then the check code both devices show
 * (auth.devicecode.EstablishingSecureChannel) or the code to enter there (WaitingForToken), the error it
 * ended with (an auth.errors.AuthError), or the id of the new session once logged in.
 */
class QrCodeLoginManager(@JvmField val authenticationService: AuthenticationService) {
    @JvmField
    val loginData = MutableStateFlow<QrCodeLoginData?>(null)

    @JvmField
    val currentLoginStep = MutableStateFlow<Any?>(null)

    /** Logs in with the scanned [data] on the server its code names. */
    suspend fun authenticate(data: QrCodeLoginData) {
        val listener = object : QrLoginProgressListener {
            override fun onUpdate(state: QrLoginProgress) {
                when (state) {
                    is `QrLoginProgress$EstablishingSecureChannel` -> currentLoginStep.value = EstablishingSecureChannel(state.checkCodeString)
                    is `QrLoginProgress$WaitingForToken` -> currentLoginStep.value = WaitingForToken(state.userCode)
                }
            }
        }
        val server = data.data.serverName()
        val discovered = server?.let { authenticationService.discover(it) } ?: Result.success(Unit)
        val result = discovered.fold({ authenticationService.loginWithQrCode(data.data, listener) }, { Result.failure(it) })
        currentLoginStep.value = result.fold({ it }, ::authError)
    }

    /** Starts over: the next code scanned makes a new login. */
    fun reset() {
        loginData.value = null
        currentLoginStep.value = null
    }

    private fun authError(error: Throwable): AuthError = when (error) {
        is `HumanQrLoginException$Cancelled` -> Cancelled.INSTANCE
        is `HumanQrLoginException$Declined` -> Declined.INSTANCE
        is `HumanQrLoginException$OtherDeviceNotSignedIn` -> OtherDeviceAlreadySignedInError.INSTANCE
        is `HumanQrLoginException$LinkingNotSupported`, is `HumanQrLoginException$UnsupportedQrCodeType` -> ProtocolNotSupportedError.INSTANCE
        is `HumanQrLoginException$SlidingSyncNotAvailable` -> SlidingSyncNotAvailableError.INSTANCE
        else -> UnknownErrorState.INSTANCE
    }
}
