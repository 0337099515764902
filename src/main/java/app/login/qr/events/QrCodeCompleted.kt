package app.login.qr.events

/** The QR code login ended with [result]. */
class QrCodeCompleted(@JvmField val result: Any?) : QrCodeEvent
