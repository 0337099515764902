package app.login.qr.state

/** The log tag of the QR code login. */
object QrLoginLogger {
    const val tag = "QrLoginLogger"
}
