package app.qrlogin

import accountprovider.AccountProviderDataSource

/**
 * Logs in with a QR code shown by another session (app.camera3.MultiCaseContinuation 7): the server
 * the code names becomes the one the sign-in goes to ([homeserverService]).
 */
class QrLoginHandler(@JvmField val homeserverService: AccountProviderDataSource)
