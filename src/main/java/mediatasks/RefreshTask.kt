package mediatasks

import app.qrlogin.QrLoginHandler

/**
 * Reads again the account provider that a QR code login goes to (app.tasks4.SuspendTask 24 publishes it,
 * keeping what was there while it runs): the one [QrLoginHandler.homeserverService] has chosen.
 */
class RefreshTask(private val handler: QrLoginHandler) : suspend () -> Any? {
    /** The form its caller makes (the continuation and the kind, 0, are not read). */
    constructor(handler: QrLoginHandler, continuation: Any?, kind: Int) : this(handler)

    override suspend fun invoke(): Any? = handler.homeserverService.selectedProvider.value
}
