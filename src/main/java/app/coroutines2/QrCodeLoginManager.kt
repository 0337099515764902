package app.coroutines2

import app.chat.sync.AuthenticationService

/**
 * The manager of one QR-code login, shared by the QR-code login graph's screens (its
 * qrCodeLoginManager()); it logs in through the app's authentication service.
 */
class QrCodeLoginManager(@JvmField val authenticationService: AuthenticationService)
