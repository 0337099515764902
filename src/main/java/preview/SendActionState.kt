package preview

import app.media.AndroidMediaPreProcessor

/** Where the send of the attachments preview's media stands. */
sealed interface SendActionState {
    data object Idle : SendActionState

    sealed interface Sending : SendActionState {
        /** The media is being made ready; [displayProgress] once the user asked to send it. */
        data class Processing(val displayProgress: Boolean) : Sending

        /** The media is ready to be uploaded, as [mediaUploadInfo]. */
        data class ReadyToUpload(val mediaUploadInfo: AndroidMediaPreProcessor.ProcessedMedia) : Sending

        data object Uploading : Sending
    }

    data object Done : SendActionState

    data class Failure(val error: Throwable) : SendActionState
}
