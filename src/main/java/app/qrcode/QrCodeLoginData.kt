package app.qrcode

import org.gallarel.rustcomponents.sdk.QrCodeData

/** A login QR code as the native library decoded it (app.camera3.MultiCaseContinuation 7 parses it). */
class QrCodeLoginData(@JvmField val data: QrCodeData)
