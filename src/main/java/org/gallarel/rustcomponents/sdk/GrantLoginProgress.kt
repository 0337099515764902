package org.gallarel.rustcomponents.sdk

/** The steps of a login that this session grants to a new device whose QR code it scanned. */
sealed class GrantQrLoginProgress {
    object Starting : GrantQrLoginProgress()

    /** The secure channel is being set up; the new device shows [checkCode] ([checkCodeString] as text) to compare. */
    class EstablishingSecureChannel(val checkCode: UByte, val checkCodeString: String) : GrantQrLoginProgress()

    /** The new device's user is to approve the login at [verificationUri]. */
    class WaitingForAuth(val verificationUri: String) : GrantQrLoginProgress()

    object SyncingSecrets : GrantQrLoginProgress()

    object Done : GrantQrLoginProgress()
}

/** The steps of a login that this session grants through a QR code it generated for a new device to scan. */
sealed class GrantGeneratedQrLoginProgress {
    object Starting : GrantGeneratedQrLoginProgress()

    /** [qrCode] is ready to be shown. */
    class QrReady(val qrCode: QrCodeData) : GrantGeneratedQrLoginProgress()

    /** The new device scanned the code; [checkCodeSender] sends the check code its user enters. */
    class QrScanned(val checkCodeSender: CheckCodeSender) : GrantGeneratedQrLoginProgress()

    /** The new device's user is to approve the login at [verificationUri]. */
    class WaitingForAuth(val verificationUri: String) : GrantGeneratedQrLoginProgress()

    object SyncingSecrets : GrantGeneratedQrLoginProgress()

    object Done : GrantGeneratedQrLoginProgress()
}

/** Told each step of a login granted to a scanned QR code. */
interface GrantQrLoginProgressListener {
    fun onUpdate(state: GrantQrLoginProgress)
}

/** Sends the check code that the new device shows back to the login grant: the native object's pointer. */
class CheckCodeSender(@JvmField val pointer: Long)
