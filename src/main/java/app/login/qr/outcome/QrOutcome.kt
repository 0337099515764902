package app.login.qr.outcome

/** The end of a QR code login: its [result]. */
class QrOutcome(@JvmField val result: Any?)
