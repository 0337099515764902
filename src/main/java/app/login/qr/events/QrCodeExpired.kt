package app.login.qr.events

/** The QR code shown has expired. */
class QrCodeExpired : QrCodeEvent
