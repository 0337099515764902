package app.media

import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.MediaPreviews

/**
 * The session's media preview setting on the server (the session graph's id 10, over the session's SDK client;
 * app.session.MatrixActionCoroutine.setMediaPreviewPolicy sets it through [client]).
 */
class MediaPreviewService(sdkClient: Client) {
    @JvmField
    val client = PolicyClient(sdkClient)

    /** The client's media preview calls. */
    class PolicyClient(@JvmField val sdkClient: Client) {
        /**
         * The bindings hold only this call's future lambdas (Client$setMediaPreviewDisplayPolicy$3..6), not the call
         * itself: it fails.
         */
        @Suppress("UNUSED_PARAMETER")
        suspend fun setMediaPreviewDisplayPolicy(policy: MediaPreviews) {
            throw UnsupportedOperationException("Client.setMediaPreviewDisplayPolicy is in no file")
        }
    }
}
