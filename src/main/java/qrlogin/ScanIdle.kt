package qrlogin

/** A QR-code scan's state: No QR code scanned yet. */
object ScanIdle {
    @JvmField
    val instance = this
}
