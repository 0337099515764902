package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.media.MediaPreviewValue
import org.gallarel.rustcomponents.sdk.MediaPreviews

/** Conversions and list steps that app.session.MatrixActionCoroutine hands its UI values through. */
object UiConversions {
    /** The user's media preview setting as the SDK's policy. */
    fun toMediaPreviews(value: MediaPreviewValue): MediaPreviews = when (value) {
        MediaPreviewValue.On -> MediaPreviews.ON
        MediaPreviewValue.Private -> MediaPreviews.PRIVATE
        MediaPreviewValue.Off -> MediaPreviews.OFF
    }

    /** Scrolls [listState] at once so that the item at [index] is the first shown. */
    suspend fun scrollToItem(listState: LazyListState, index: Int) = listState.scrollToItem(index)
}
