package qrcode

/** Why a scanned QR code is no login code: the decoder's [message]. */
data class InvalidQrCodeError(val message: String)
