package linkstate

import linkdevice.RustCheckCodeSender
import qrcode.InvalidQrCodeError

// The steps of linking a new desktop device by scanning its QR code (linkdevice.DesktopLinker's state), and
// those of linking a new mobile device that linkstate's other names (Uninitialized, QrCodeShown, Completed,
// QrRotating, Failed) do not hold.

object LinkDesktopUninitialized

object LinkDesktopStarting

/** The secure channel is being set up; the new device shows [checkCode] ([checkCodeString] as text). */
data class LinkDesktopEstablishingSecureChannel(val checkCodeString: String, val checkCode: UByte)

/** The new device's user is to approve the login at [verificationUri]. */
data class LinkDesktopWaitingForAuth(val verificationUri: String)

object LinkDesktopSyncingSecrets

object LinkDesktopDone

/** The scanned QR code is no login code: [error] says why. */
data class LinkDesktopInvalidQrCode(val error: InvalidQrCodeError)

/** The link failed with [error] (errors.ErrorMapper's name of it). */
data class LinkDesktopFailed(val error: Any?)

object LinkMobileStarting

/** The new device scanned the shown code; [checkCodeSender] sends the check code its user enters. */
data class LinkMobileQrScanned(val checkCodeSender: RustCheckCodeSender)

/** The new device's user is to approve the login at [verificationUri]. */
data class LinkMobileWaitingForAuth(val verificationUri: String)

object LinkMobileSyncingSecrets
