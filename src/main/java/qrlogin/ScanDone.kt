package qrlogin

/** A QR-code scan's state: The scanned code was taken. */
object ScanDone {
    @JvmField
    val instance = this
}
