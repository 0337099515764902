package app.attachments.impl

/** The input of a [SendTask]. */
interface SendInput

/**
 * The task [AttachmentSendCoroutine] kinds 0 and 4 run, over four texts, a list, its [input] and two uris. No file
 * makes those kinds or shows what the task sends, so running it fails, and the kind's state holds the failure.
 */
class SendTask(
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val items: ArrayList<Any?>,
    @JvmField val input: SendInput?,
    @JvmField val thirdText: String?,
    @JvmField val fourthText: String?,
    @JvmField val firstUri: android.net.Uri?,
    @JvmField val secondUri: android.net.Uri?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend operator fun invoke(): Any? = throw UnsupportedOperationException("No file shows what a send task of kind $kind sends")
}
