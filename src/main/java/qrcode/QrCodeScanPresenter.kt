package qrcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.coroutines2.QrCodeLoginManager
import app.qrcode.QrCodeLoginData
import co.AccountProviderAccessControl
import desktoplink.DesktopScanState
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.QrCodeData
import presenter.Presenter
import qrlogin.ScanDone
import qrlogin.ScanFailed
import qrlogin.ScanIdle
import qrlogin.ScanProcessing

/**
 * The presenter of the QR-code login's scan ([QrCodeKey], sm.NodeFactory 26; `app.pipeline.PusherSubscriberProvider` 25):
 * the camera's codes are read while none is being checked; a code is decoded, its server must be one this app may
 * sign in to ([accessControl]), and it becomes the login's code ([qrCodeLoginManager]). A code that fails shows why,
 * and trying again scans anew.
 */
class QrCodeScanPresenter(
    @JvmField val qrCodeLoginManager: QrCodeLoginManager,
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val accessControl: AccountProviderAccessControl,
) : Presenter<DesktopScanState> {
    @Composable
    override fun present(): DesktopScanState {
        val scope = rememberCoroutineScope()
        var scanState: Any by remember { mutableStateOf(ScanIdle) }
        return DesktopScanState(
            scanState,
            onRetry = { scanState = ScanIdle },
            onScan = { bytes ->
                if (scanState === ScanIdle) {
                    scanState = ScanProcessing()
                    scope.launch {
                        scanState = runCatching { check(bytes) }.fold({ ScanDone }, { ScanFailed(it) })
                    }
                }
            },
        )
    }

    private suspend fun check(bytes: ByteArray) {
        val data = withContext(dispatchers.io) { QrCodeLoginData(QrCodeData.fromBytes(bytes)) }
        data.data.serverName()?.let { accessControl.assertIsAllowedToConnectToAccountProvider(it, "https://$it") }
        qrCodeLoginManager.loginData.value = data
    }
}
