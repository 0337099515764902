package app.login.qr.events

/** What a QR code login's code tells (app.flow2.SuspendWrapper's last kind; nothing makes it). */
sealed interface QrCodeEvent
