package linkstate

/** The new device's link state while [qrCode] is shown to be scanned. */
data class QrCodeShown(@JvmField val qrCode: String)
