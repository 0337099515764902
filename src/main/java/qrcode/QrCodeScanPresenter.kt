package qrcode

import app.coroutines2.QrCodeLoginManager
import co.AccountProviderAccessControl
import dispatchers.CoroutineDispatchers

/**
 * The presenter of the QR-code login's QR-code screen ([QrCodeKey], sm.NodeFactory 26;
 * `app.pipeline.PusherSubscriberProvider` 25), over the login's shared QR-code login manager, the
 * dispatchers and the account provider access control. No file shows what the screen presents, so
 * it only holds what it is handed.
 */
class QrCodeScanPresenter(
    @JvmField val qrCodeLoginManager: QrCodeLoginManager,
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val accessControl: AccountProviderAccessControl,
)
